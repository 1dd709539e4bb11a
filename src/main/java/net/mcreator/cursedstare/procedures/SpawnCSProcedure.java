/*
 * Sets the shared ShouldSpawn flag and syncs it, so the per-tick check in
 * SpawnCursedStareProcedure may spawn a CursedStareEntity.
 */
package net.mcreator.cursedstare.procedures;

import net.mcreator.cursedstare.network.CursedStareModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpawnCSProcedure {
	public static void execute(LevelAccessor world) {
		CursedStareModVariables.MapVariables.get(world).ShouldSpawn = true;
		CursedStareModVariables.MapVariables.get(world).syncData(world);
	}
}
