/*
 * Defines a hostile mob that hands damage, death and per-tick handling to shared procedures, next
 * to the parent's own logic. Three synced values (hurt, ambient and boss) get defaults at setup.
 * They are written into the entity's compound tag and read back when their keys are present. The
 * AI melee-attacks and targets players, fights back when hit, wanders, looks around and floats.
 * createAttributes supplies the base attribute values.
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

public class CursedVillager2Entity extends Monster {
	/**
	 * Created against this class, so these ids belong to CursedVillager2Entity alone; hurt and
	 * boss hold booleans and ambient holds an Integer.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hurt = SynchedEntityData.m_135353_(CursedVillager2Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ambient = SynchedEntityData.m_135353_(CursedVillager2Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_boss = SynchedEntityData.m_135353_(CursedVillager2Entity.class, EntityDataSerializers.f_135035_);

	/**
	 * The packet is never read. This constructor only fetches the registered CURSED_VILLAGER_2
	 * type, so a client copy goes through the same setup as a server one.
	 */
	public CursedVillager2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedStareModEntities.CURSED_VILLAGER_2.get(), world);
	}

	public CursedVillager2Entity(EntityType<CursedVillager2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what sends client-side creation through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// super comes first so the parent's entries exist. These defaults then hold until a load
		// overwrites them.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_hurt, false);
		this.f_19804_.m_135372_(DATA_ambient, 200);
		this.f_19804_.m_135372_(DATA_boss, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ and f_21346_ are ranked separately, lower numbers first. The melee
		// goal moves at 1.2, and with false it stops chasing a target it can no longer see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ value squared plus the target's: at 0.6 each, 0.36
				// + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Targets the nearest Player without needing line of sight or a reachable path.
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure runs before super, so it fires even when super refuses the damage. super's
		// result is returned unchanged.
		CursedVillagerEntityIsHurtProcedure.execute(this);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		CursedVillagerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// The load method below reads these same three keys, so renaming one here means renaming
		// it there too.
		super.m_7380_(compound);
		compound.m_128379_("Datahurt", this.f_19804_.m_135370_(DATA_hurt));
		compound.m_128405_("Dataambient", this.f_19804_.m_135370_(DATA_ambient));
		compound.m_128379_("Databoss", this.f_19804_.m_135370_(DATA_boss));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each key is read only if present, so a tag lacking Dataambient keeps the default 200
		// instead of reading 0.
		if (compound.m_128441_("Datahurt"))
			this.f_19804_.m_135381_(DATA_hurt, compound.m_128471_("Datahurt"));
		if (compound.m_128441_("Dataambient"))
			this.f_19804_.m_135381_(DATA_ambient, compound.m_128451_("Dataambient"));
		if (compound.m_128441_("Databoss"))
			this.f_19804_.m_135381_(DATA_boss, compound.m_128471_("Databoss"));
	}

	@Override
	public void m_6075_() {
		// The shared tick procedure runs after super and also receives this mob itself.
		super.m_6075_();
		CursedVillagerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty and never calls super, so the passed entity is ignored.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose poseIn) {
		return super.m_6972_(poseIn).m_20388_(1.01f);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides six attributes. Each m_22268_ call returns the
		// builder, which is reassigned and handed back unfinished.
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
