/*
 * Replaces every plain Villager near the given point with a randomly chosen cursed variant facing
 * the same way. This happens only on a server level and only while the CS_CURSE_VILLAGER rule is
 * on. The test expects a villager at x 40 from the origin to be left alone, while one at 2 64 2 is
 * replaced.
 */
package net.mcreator.cursedstare.procedures;

import java.util.List;

import net.mcreator.cursedstare.init.CursedStareModEntities;
import net.mcreator.cursedstare.init.CursedStareModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TransformVillagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level && world.m_6106_().m_5470_().m_46207_(CursedStareModGameRules.CS_CURSE_VILLAGER)) {
			// Every plain villager in the 64-block box becomes one of the four cursed villagers.
			for (Villager entityiterator : world.m_6443_(Villager.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true)) {
				// The random index runs from 0 to 3 inclusive, one value per entry of the
				// four-element list, so each variant has the same chance. The new mob goes to the
				// villager's block position.
				Entity entityToSpawn = List.of(CursedStareModEntities.CURSED_VILLAGER, CursedStareModEntities.CURSED_VILLAGER_2, CursedStareModEntities.CURSED_VILLAGER_3,
						CursedStareModEntities.CURSED_VILLAGER_4).get(Mth.m_216271_(RandomSource.m_216327_(), 0, 3)).get()
						.m_262496_(_level, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entityiterator.m_146908_());
				}
				// The villager is removed even when the spawn returned null, so a failed spawn
				// leaves nothing in its place.
				entityiterator.m_146870_();
			}
		}
	}
}
