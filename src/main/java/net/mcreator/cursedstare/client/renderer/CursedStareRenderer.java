/*
 * Draws the cursed stare mob with the shared villager model and a 0.5 shadow radius. Unlike the
 * villager renderers, it keeps the base shaking check.
 */
package net.mcreator.cursedstare.client.renderer;

import net.mcreator.cursedstare.client.model.Modelcursedvillager;
import net.mcreator.cursedstare.entity.CursedStareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CursedStareRenderer extends MobRenderer<CursedStareEntity, Modelcursedvillager<CursedStareEntity>> {
	public CursedStareRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcursedvillager<>(context.m_174023_(Modelcursedvillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CursedStareEntity entity) {
		// The texture is the same for every instance, whatever the entity's state.
		return new ResourceLocation("cursed_stare:textures/entities/cursed_stare.png");
	}
}
