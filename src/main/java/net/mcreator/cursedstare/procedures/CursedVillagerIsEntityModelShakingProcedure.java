/*
 * Returns false only when world is a Level whose m_46461_ check is true; any other LevelAccessor
 * gives true.
 */
package net.mcreator.cursedstare.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CursedVillagerIsEntityModelShakingProcedure {
	public static boolean execute(LevelAccessor world) {
		return !(world instanceof Level _lvl0 && _lvl0.m_46461_());
	}
}
