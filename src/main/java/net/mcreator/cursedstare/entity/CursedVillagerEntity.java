/*
 * Defines a hostile mob with three synchronised values: a hurt flag, an integer that starts at 200
 * and a boss flag. It registers them with defaults, writes them to saved data and reads them back,
 * while separate procedure classes react to damage, death and each tick. Its constructors take the
 * entity type from CursedStareModEntities, and createAttributes supplies the base values that the
 * registration class attaches to that type. Goals are added by priority: targeting goals go on
 * f_21346_ and melee, wandering, looking and floating goals on f_21345_.
 */
package net.mcreator.cursedstare.entity;

import net.mcreator.cursedstare.init.CursedStareModEntities;
import net.mcreator.cursedstare.procedures.CursedVillagerEntityDiesProcedure;
import net.mcreator.cursedstare.procedures.CursedVillagerEntityIsHurtProcedure;
import net.mcreator.cursedstare.procedures.CursedVillagerOnEntityTickUpdateProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CursedVillagerEntity extends Monster {
	/**
	 * Each accessor is defined against this class, so the order of these three calls decides which
	 * slot each value occupies.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hurt = SynchedEntityData.m_135353_(CursedVillagerEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ambient = SynchedEntityData.m_135353_(CursedVillagerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_boss = SynchedEntityData.m_135353_(CursedVillagerEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Client-side factory that ignores the packet and takes the type from the registry object, so
	 * it only works after entity types have been registered.
	 */
	public CursedVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedStareModEntities.CURSED_VILLAGER.get(), world);
	}

	public CursedVillagerEntity(EntityType<CursedVillagerEntity> type, Level world) {
		super(type, world);
		// Zero experience reward; the AI stays on and the mob is kept persistent, so it never
		// despawns.
		f_21364_ = 0;
		m_21557_(false);
		m_274367_(1.0f);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// These defaults stand whenever m_7378_ finds no matching key, so an entity saved without
		// them loads with false, 200 and false.
		this.f_19804_.m_135372_(DATA_hurt, false);
		this.f_19804_.m_135372_(DATA_ambient, 200);
		this.f_19804_.m_135372_(DATA_boss, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers are preferred when goals compete for the same selector.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's unsquared value;
				// with both at 0.6 that gives 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Left empty, so the inherited behaviour for this call, and for m_6138_ below, is skipped
	 * entirely.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales the inherited dimensions for every pose by 1.01; for example, 0.6 by 1.8 becomes
		// 0.606 by 1.818.
		return super.m_6972_(pose).m_20388_(1.01f);
	}

	/**
	 * Empty hook, called once from the common setup work queued in CursedStareModEntities.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared Mob defaults and overrides six attributes; each call returns the
		// builder, which is assigned back to the variable.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.5);
		return builder;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs before the inherited handling, so it fires even when that
		// handling rejects the damage.
		CursedVillagerEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling and passes the level and this entity's
		// coordinates rather than the entity itself.
		CursedVillagerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// These key names must match the ones read back in m_7378_ below.
		compound.m_128379_("Datahurt", this.f_19804_.m_135370_(DATA_hurt));
		compound.m_128405_("Dataambient", this.f_19804_.m_135370_(DATA_ambient));
		compound.m_128379_("Databoss", this.f_19804_.m_135370_(DATA_boss));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only when its key exists; otherwise the default from m_8097_ is
		// kept.
		if (compound.m_128441_("Datahurt"))
			this.f_19804_.m_135381_(DATA_hurt, compound.m_128471_("Datahurt"));
		if (compound.m_128441_("Dataambient"))
			this.f_19804_.m_135381_(DATA_ambient, compound.m_128451_("Dataambient"));
		if (compound.m_128441_("Databoss"))
			this.f_19804_.m_135381_(DATA_boss, compound.m_128471_("Databoss"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every tick after the inherited update, with the level, the coordinates and the
		// entity itself.
		CursedVillagerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
