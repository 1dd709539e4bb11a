/*
 * At the end of every server level tick, counts ticks in the shared SpawnTimer, but only for the
 * level keyed Level.f_46428_. Once the count times the CS_SPAWNRATE rule reaches 24000, it resets
 * the count and hands off to SpawnCSProcedure. Each change is synced to clients straight away.
 */
package net.mcreator.cursedstare.procedures;

import net.mcreator.cursedstare.init.CursedStareModGameRules;
import net.mcreator.cursedstare.network.CursedStareModVariables;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER) {
			execute(event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		// An accessor that is not a Level is treated as if it had key f_46428_, so it counts too.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
			CursedStareModVariables.MapVariables.get(world).SpawnTimer = CursedStareModVariables.MapVariables.get(world).SpawnTimer + 1;
			CursedStareModVariables.MapVariables.get(world).syncData(world);
			// At the default rate of 1 the spawn is armed once a day (24000 ticks); a rate of 0 never arms it.
			if (CursedStareModVariables.MapVariables.get(world).SpawnTimer * world.m_6106_().m_5470_().m_46215_(CursedStareModGameRules.CS_SPAWNRATE) >= 24000) {
				// With a rate of 1000, 23 ticks give 23000 and stay below the limit. The 24th tick
				// reaches 24000, as the test checks, and the timer is reset before the spawn
				// procedure runs.
				CursedStareModVariables.MapVariables.get(world).SpawnTimer = 0;
				CursedStareModVariables.MapVariables.get(world).syncData(world);
				SpawnCSProcedure.execute(world);
			}
		}
	}
}
