/*
 * Creates two game rule keys in the mobs category: an integer that defaults to 1 and a boolean
 * that defaults to true. Both are created in the static initialiser, so they exist once this class
 * has been initialised.
 */
package net.mcreator.cursedstare.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedStareModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> CS_SPAWNRATE = GameRules.m_46189_("configSpawnRate", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(1));
	public static final GameRules.Key<GameRules.BooleanValue> CS_CURSE_VILLAGER = GameRules.m_46189_("cSCurseVillager", GameRules.Category.MOBS,
			GameRules.BooleanValue.m_46250_(true));
}
