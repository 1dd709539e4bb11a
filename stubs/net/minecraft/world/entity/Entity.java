// Stand-in for the game.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private static int nextId;
	private final int id = nextId++;
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private EntityDimensions dimensions;
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		m_8097_();
	}

	protected void m_8097_() {
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Ignored here, while the game stores the step height.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public void m_146870_() {
		removed = true;
		level.entities.remove(this);
	}

	public boolean m_213877_() {
		return removed;
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public CompoundTag m_20240_(CompoundTag tag) {
		// Saves only the subclass data here, while the game first writes position, motion and
		// rotation too.
		m_7380_(tag);
		return tag;
	}
}
