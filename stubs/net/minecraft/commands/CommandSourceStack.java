// Stand-in for the game.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;

	public CommandSourceStack(Entity entity) {
		this.entity = entity;
	}

	public ServerLevel m_81372_() {
		// Taken from the entity here; the game's source stores its own level.
		return (ServerLevel) entity.m_9236_();
	}

	public Vec3 m_81371_() {
		return entity.m_20182_();
	}
}
