/*
 * Marks an entity as hurt by setting its synced DATA_hurt flag to true, for any of four cursed
 * villager entity types, each of which has its own DATA_hurt key. A null entity or one of any
 * other type is left unchanged.
 */
package net.mcreator.cursedstare.procedures;

import net.mcreator.cursedstare.entity.CursedVillager2Entity;
import net.mcreator.cursedstare.entity.CursedVillager3Entity;
import net.mcreator.cursedstare.entity.CursedVillager4Entity;
import net.mcreator.cursedstare.entity.CursedVillagerEntity;
import net.minecraft.world.entity.Entity;

public class CursedVillagerEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The types are tested in a fixed else-chain, so at most one set call runs per call. Each
		// branch uses its own class's DATA_hurt key together with the entity data of that same
		// class.
		if (entity instanceof CursedVillagerEntity) {
			if (entity instanceof CursedVillagerEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CursedVillagerEntity.DATA_hurt, true);
		} else {
			if (entity instanceof CursedVillager2Entity) {
				if (entity instanceof CursedVillager2Entity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(CursedVillager2Entity.DATA_hurt, true);
			} else {
				if (entity instanceof CursedVillager3Entity) {
					if (entity instanceof CursedVillager3Entity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(CursedVillager3Entity.DATA_hurt, true);
				} else {
					if (entity instanceof CursedVillager4Entity) {
						if (entity instanceof CursedVillager4Entity _datEntSetL)
							_datEntSetL.m_20088_().m_135381_(CursedVillager4Entity.DATA_hurt, true);
					}
				}
			}
		}
	}
}
