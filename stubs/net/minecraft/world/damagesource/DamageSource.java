// Stand-in for the game.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	@Nullable
	private final Entity attacker;

	public DamageSource(@Nullable Entity attacker) {
		this.attacker = attacker;
	}

	@Nullable
	public Entity m_7639_() {
		return attacker;
	}

	/**
	 * Returns the same entity as m_7639_ here, unlike the game.
	 */
	@Nullable
	public Entity m_7640_() {
		return attacker;
	}
}
