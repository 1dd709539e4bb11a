/*
 * Checks once per player per tick whether a CursedStareEntity should appear near that player. The
 * check goes ahead only while the shared ShouldSpawn flag is set and the world is not a Level
 * whose m_46461_ check is true. If no CursedStareEntity is already within an 800-sized box centred
 * on the player, it spawns one at a random surface spot up to 50 blocks away on each axis, clears
 * ShouldSpawn and plays one of three spawn sounds. If one is already nearby, it only resets
 * SpawnTimer and leaves ShouldSpawn set, so the check repeats on later ticks.
 */
package net.mcreator.cursedstare.procedures;

import javax.annotation.Nullable;

import net.mcreator.cursedstare.entity.CursedStareEntity;
import net.mcreator.cursedstare.init.CursedStareModEntities;
import net.mcreator.cursedstare.network.CursedStareModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpawnCursedStareProcedure {
	/**
	 * Runs only in the END phase, so each player triggers one check per tick and not two.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * A public entry point with no event; it delegates to the private method, which accepts a null
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double RandomX = 0;
		double RandomZ = 0;
		double ranY = 0;
		// Once any call clears ShouldSpawn, every later call skips everything here until the flag
		// is set again, for example by SpawnCSProcedure.
		if (CursedStareModVariables.MapVariables.get(world).ShouldSpawn && !(world instanceof Level _lvl0 && _lvl0.m_46461_())) {
			// The box is centred on the x, y, z that were passed in, not on the entity, although
			// the offsets below are taken from the entity's own position.
			if (world.m_6443_(CursedStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty()) {
				// Offsets are whole numbers from -50 to 50 inclusive; ranY is the surface height
				// of the block column that holds RandomX, RandomZ.
				RandomX = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
				RandomZ = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
				ranY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(RandomX), Mth.m_14107_(RandomZ));
				// The mob is created only on a ServerLevel. The steps after this block still clear
				// ShouldSpawn and play a sound when the world is not a ServerLevel.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = CursedStareModEntities.CURSED_STARE.get().m_262496_(_level, BlockPos.m_274561_(RandomX, ranY, RandomZ), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the new entity a random value times 360 as its m_146922_ rotation.
						// A null result from the spawn call skips this step.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
				// The flag is cleared only on this branch, so a successful check spawns at most
				// one entity until the flag is set again.
				CursedStareModVariables.MapVariables.get(world).ShouldSpawn = false;
				CursedStareModVariables.MapVariables.get(world).syncData(world);
				// The first sound has a 3/9, or 1/3, chance. The else-if below draws a new random
				// number, so the second sound gets 2/3 × 0.5 = 1/3 and the third gets the
				// remaining 1/3.
				if (Math.random() < 3 / 9f) {
					if (world instanceof Level _level) {
						// When m_5776_ is false, the sound goes through m_5594_ with a null
						// player. Otherwise m_7785_ plays it locally. In both cases the volume is
						// 10 and the pitch is 1.
						if (!_level.m_5776_()) {
							// The height is read again from the same column, so the sound plays at
							// the same surface spot as the spawn.
							_level.m_5594_(null, BlockPos.m_274561_(RandomX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(RandomX), Mth.m_14107_(RandomZ)), RandomZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_stare:cs_spawn_1")), SoundSource.HOSTILE, 10, 1);
						} else {
							_level.m_7785_(RandomX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(RandomX), Mth.m_14107_(RandomZ)), RandomZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_stare:cs_spawn_1")), SoundSource.HOSTILE, 10, 1, false);
						}
					}
				} else if (Math.random() < 0.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(RandomX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(RandomX), Mth.m_14107_(RandomZ)), RandomZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_stare:cs_spawn_2")), SoundSource.HOSTILE, 10, 1);
						} else {
							_level.m_7785_(RandomX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(RandomX), Mth.m_14107_(RandomZ)), RandomZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_stare:cs_spawn_2")), SoundSource.HOSTILE, 10, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(RandomX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(RandomX), Mth.m_14107_(RandomZ)), RandomZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_stare:cs_spawn_3")), SoundSource.HOSTILE, 10, 1);
						} else {
							_level.m_7785_(RandomX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(RandomX), Mth.m_14107_(RandomZ)), RandomZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_stare:cs_spawn_3")), SoundSource.HOSTILE, 10, 1, false);
						}
					}
				}
			} else {
				// An existing CursedStareEntity in range only resets SpawnTimer; ShouldSpawn stays
				// true.
				CursedStareModVariables.MapVariables.get(world).SpawnTimer = 0;
				CursedStareModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
