// Stand-in for the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime;
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();
	private final RandomSource random = RandomSource.m_216327_();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	/**
	 * Day here means dayTime mod 24000 is under 13000, so 1000 is day and 13000 night; Minecraft's
	 * Level decides from sky darkening instead.
	 */
	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public LevelData m_6106_() {
		return () -> gameRules;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Stand-in terrain: each block column's surface is 64 to 67, set by the parity of x and z.
		return 64 + (x & 1) + 2 * (z & 1);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(e.m_20182_()) && filter.test(e)).toList();
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Prints a line instead of playing the sound to players as Minecraft does.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("sound " + sound.m_11660_() + " (" + source + ") at " + pos + ", volume " + volume + ", pitch " + pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}
}
