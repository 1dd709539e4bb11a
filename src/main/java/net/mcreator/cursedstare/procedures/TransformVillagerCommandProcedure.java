/*
 * Clears the shared Uncurse flag and syncs it, then hands the position to
 * TransformVillagerProcedure. The flag is written first, so that procedure runs with Uncurse
 * already false.
 */
package net.mcreator.cursedstare.procedures;

import net.mcreator.cursedstare.network.CursedStareModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TransformVillagerCommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CursedStareModVariables.MapVariables.get(world).Uncurse = false;
		CursedStareModVariables.MapVariables.get(world).syncData(world);
		TransformVillagerProcedure.execute(world, x, y, z);
	}
}
