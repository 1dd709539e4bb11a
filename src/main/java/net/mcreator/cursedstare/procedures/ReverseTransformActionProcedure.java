/*
 * Sets the shared Uncurse flag to true and syncs it; TransformVillagerCommandProcedure sets the
 * same flag back to false.
 */
package net.mcreator.cursedstare.procedures;

import net.mcreator.cursedstare.network.CursedStareModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReverseTransformActionProcedure {
	public static void execute(LevelAccessor world) {
		CursedStareModVariables.MapVariables.get(world).Uncurse = true;
		CursedStareModVariables.MapVariables.get(world).syncData(world);
	}
}
