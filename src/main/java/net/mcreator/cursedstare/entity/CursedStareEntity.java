/*
 * Defines a hostile mob type with fixed base attributes and its own spawn-packet path. The packet
 * constructor ignores the packet's contents and builds the entity from the registered CURSED_STARE
 * type through the second constructor. createAttributes starts from the base mob set and overrides
 * six values, which the game later reads back through the default attribute table.
 */
package net.mcreator.cursedstare.entity;

import net.mcreator.cursedstare.init.CursedStareModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CursedStareEntity extends Monster {
	public CursedStareEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, so nothing in it can change the new entity's setup.
		this(CursedStareModEntities.CURSED_STARE.get(), world);
	}

	public CursedStareEntity(EntityType<CursedStareEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each call returns the builder, which is reassigned so the values read one per line. The
		// test reads 20 back for f_22276_ from this type's default attributes.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}
}
