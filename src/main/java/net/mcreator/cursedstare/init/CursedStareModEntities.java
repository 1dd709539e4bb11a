/*
 * Registers five monster entity types under the "cursed_stare" namespace through a deferred
 * register. On mod bus events it runs each entity class's init during common setup and attaches
 * the attribute sets built by each class's createAttributes. The renderer, spawn egg and entity
 * classes look up the static RegistryObject fields, whose get() resolves only once the entity type
 * registry has been filled.
 */
package net.mcreator.cursedstare.init;

import net.mcreator.cursedstare.entity.CursedStareEntity;
import net.mcreator.cursedstare.entity.CursedVillager2Entity;
import net.mcreator.cursedstare.entity.CursedVillager3Entity;
import net.mcreator.cursedstare.entity.CursedVillager4Entity;
import net.mcreator.cursedstare.entity.CursedVillagerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedStareModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cursed_stare");
	/**
	 * Each type is a MONSTER with tracking range 64, update interval 3 and its packet constructor
	 * as the client factory; only this one also calls m_20719_, and it uses 1 by 5 where the
	 * others use 0.6 by 1.8.
	 */
	public static final RegistryObject<EntityType<CursedStareEntity>> CURSED_STARE = register("cursed_stare",
			EntityType.Builder.<CursedStareEntity>m_20704_(CursedStareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedStareEntity::new).m_20719_().m_20699_(1f, 5f));
	public static final RegistryObject<EntityType<CursedVillagerEntity>> CURSED_VILLAGER = register("cursed_villager",
			EntityType.Builder.<CursedVillagerEntity>m_20704_(CursedVillagerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedVillagerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedVillager2Entity>> CURSED_VILLAGER_2 = register("cursed_villager_2",
			EntityType.Builder.<CursedVillager2Entity>m_20704_(CursedVillager2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedVillager2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedVillager3Entity>> CURSED_VILLAGER_3 = register("cursed_villager_3",
			EntityType.Builder.<CursedVillager3Entity>m_20704_(CursedVillager3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedVillager3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CursedVillager4Entity>> CURSED_VILLAGER_4 = register("cursed_villager_4",
			EntityType.Builder.<CursedVillager4Entity>m_20704_(CursedVillager4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CursedVillager4Entity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here and built, with the registry name as its ID, only when the
		// registry invokes the supplier during registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls so they run on the main thread after the parallel
		// setup phase.
		event.enqueueWork(() -> {
			CursedStareEntity.init();
			CursedVillagerEntity.init();
			CursedVillager2Entity.init();
			CursedVillager3Entity.init();
			CursedVillager4Entity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type needs an entry here; m_22265_ finishes the builder from createAttributes, and
		// get() relies on the types already being registered.
		event.put(CURSED_STARE.get(), CursedStareEntity.createAttributes().m_22265_());
		event.put(CURSED_VILLAGER.get(), CursedVillagerEntity.createAttributes().m_22265_());
		event.put(CURSED_VILLAGER_2.get(), CursedVillager2Entity.createAttributes().m_22265_());
		event.put(CURSED_VILLAGER_3.get(), CursedVillager3Entity.createAttributes().m_22265_());
		event.put(CURSED_VILLAGER_4.get(), CursedVillager4Entity.createAttributes().m_22265_());
	}
}
