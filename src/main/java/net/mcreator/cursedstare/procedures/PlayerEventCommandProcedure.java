/*
 * Picks a random ground spot near a given x, z, stores it as ranX, ranY, ranZ in the shared map
 * variables, and then raises the RenderPlayerEvent flag. Each field is synced right after it is
 * written.
 */
package net.mcreator.cursedstare.procedures;

import net.mcreator.cursedstare.network.CursedStareModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class PlayerEventCommandProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		// The offset is a whole number from -20 to 20 inclusive. For example, x = 100.5 with an
		// offset of -7 gives ranX = 93.5, whose block column is 93.
		CursedStareModVariables.MapVariables.get(world).ranX = x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
		CursedStareModVariables.MapVariables.get(world).syncData(world);
		CursedStareModVariables.MapVariables.get(world).ranZ = z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20);
		CursedStareModVariables.MapVariables.get(world).syncData(world);
		// The surface height is read from the block column that holds ranX, ranZ.
		CursedStareModVariables.MapVariables.get(world).ranY = world
				.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
						Mth.m_14107_(CursedStareModVariables.MapVariables.get(world).ranX), Mth.m_14107_(CursedStareModVariables.MapVariables.get(world).ranZ));
		CursedStareModVariables.MapVariables.get(world).syncData(world);
		// The flag is raised last, so ranX, ranY and ranZ already hold the new spot when the flag
		// is synced.
		CursedStareModVariables.MapVariables.get(world).RenderPlayerEvent = true;
		CursedStareModVariables.MapVariables.get(world).syncData(world);
	}
}
