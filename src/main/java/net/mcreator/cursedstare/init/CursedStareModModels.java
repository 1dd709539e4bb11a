/*
 * On the client only, registers the layer definition for Modelcursedvillager under its
 * LAYER_LOCATION, passing createBodyLayer as the supplier that builds it when the event requests
 * it.
 */
package net.mcreator.cursedstare.init;

import net.mcreator.cursedstare.client.model.Modelcursedvillager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CursedStareModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcursedvillager.LAYER_LOCATION, Modelcursedvillager::createBodyLayer);
	}
}
