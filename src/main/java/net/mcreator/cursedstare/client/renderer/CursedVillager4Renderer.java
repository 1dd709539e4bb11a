/*
 * Draws the fourth cursed villager variant with the shared villager model, a 0.5 shadow radius and
 * its own texture. It shakes whenever the shared procedure reports so for the entity's level.
 */
package net.mcreator.cursedstare.client.renderer;

import net.mcreator.cursedstare.client.model.Modelcursedvillager;
import net.mcreator.cursedstare.entity.CursedVillager4Entity;
import net.mcreator.cursedstare.procedures.CursedVillagerIsEntityModelShakingProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CursedVillager4Renderer extends MobRenderer<CursedVillager4Entity, Modelcursedvillager<CursedVillager4Entity>> {
	public CursedVillager4Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelcursedvillager<>(context.m_174023_(Modelcursedvillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CursedVillager4Entity entity) {
		return new ResourceLocation("cursed_stare:textures/entities/cursed_villager_4.png");
	}

	@Override
	protected boolean m_5936_(CursedVillager4Entity entity) {
		// The entity's level is all the procedure sees, so per-entity state cannot change the
		// answer. The test expects shaking at day time 13000 and none at 1000.
		return CursedVillagerIsEntityModelShakingProcedure.execute(entity.m_9236_());
	}
}
