/*
 * Binds each of the five registered entity types to its renderer constructor when the client fires
 * the renderer registration event. The subscriber is limited to the client distribution, so a
 * dedicated server never references the renderer classes.
 */
package net.mcreator.cursedstare.init;

import net.mcreator.cursedstare.client.renderer.CursedStareRenderer;
import net.mcreator.cursedstare.client.renderer.CursedVillager2Renderer;
import net.mcreator.cursedstare.client.renderer.CursedVillager3Renderer;
import net.mcreator.cursedstare.client.renderer.CursedVillager4Renderer;
import net.mcreator.cursedstare.client.renderer.CursedVillagerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedStareModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity types registered first; the renderer constructor is passed
		// as a factory and is not called here.
		event.registerEntityRenderer(CursedStareModEntities.CURSED_STARE.get(), CursedStareRenderer::new);
		event.registerEntityRenderer(CursedStareModEntities.CURSED_VILLAGER.get(), CursedVillagerRenderer::new);
		event.registerEntityRenderer(CursedStareModEntities.CURSED_VILLAGER_2.get(), CursedVillager2Renderer::new);
		event.registerEntityRenderer(CursedStareModEntities.CURSED_VILLAGER_3.get(), CursedVillager3Renderer::new);
		event.registerEntityRenderer(CursedStareModEntities.CURSED_VILLAGER_4.get(), CursedVillager4Renderer::new);
	}
}
