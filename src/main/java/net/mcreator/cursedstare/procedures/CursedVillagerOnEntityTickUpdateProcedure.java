/*
 * Handles one tick for a cursed villager and picks a path from the shared Uncurse flag. While the
 * flag is set, the villager is swapped for a plain one at the same block and yaw. Otherwise a
 * countdown kept in the entity's synced data plays a random ambient sound every 200 calls. The
 * test shows one call per game tick.
 */
package net.mcreator.cursedstare.procedures;

import net.mcreator.cursedstare.entity.CursedVillager2Entity;
import net.mcreator.cursedstare.entity.CursedVillager3Entity;
import net.mcreator.cursedstare.entity.CursedVillager4Entity;
import net.mcreator.cursedstare.entity.CursedVillagerEntity;
import net.mcreator.cursedstare.network.CursedStareModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class CursedVillagerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client levels return at once, so both the swap and the countdown run only on the server.
		if (entity == null || world.m_5776_())
			return;
		if (CursedStareModVariables.MapVariables.get(world).Uncurse) {
			// Turns back into a plain villager where it stands, facing the same way.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20492_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
				}
			}
			// Removal runs whether or not the replacement spawned, so a null spawn leaves no
			// villager behind.
			entity.m_146870_();
		} else {
			// Each variant class declares its own DATA_ambient, so the matching one must be
			// picked. An entity of any other type falls back to CursedVillagerEntity's accessor.
			EntityDataAccessor<Integer> ambient = entity instanceof CursedVillager2Entity ? CursedVillager2Entity.DATA_ambient
					: entity instanceof CursedVillager3Entity ? CursedVillager3Entity.DATA_ambient
							: entity instanceof CursedVillager4Entity ? CursedVillager4Entity.DATA_ambient : CursedVillagerEntity.DATA_ambient;
			// A new villager saves ambient as 200 in the test. After 199 calls the stored value is
			// 1; the 200th call reaches 0, plays a sound and stores 200 again.
			int left = entity.m_20088_().m_135370_(ambient) - 1;
			if (left <= 0) {
				// One of the three ambient sounds, equal chances, then the count starts again.
				if (world instanceof ServerLevel _level)
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cursed_stare:villager_ambient_" + Mth.m_216271_(RandomSource.m_216327_(), 1, 3))),
							SoundSource.HOSTILE, 1, 1);
				left = 200;
			}
			// The value is written back on every call, including right after the reset to 200.
			entity.m_20088_().m_135381_(ambient, left);
		}
	}
}
