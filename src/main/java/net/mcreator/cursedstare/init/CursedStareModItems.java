/*
 * Registers one spawn egg item per entity type in the "cursed_stare" namespace; the supplier
 * creates each egg lazily when items are registered.
 */
package net.mcreator.cursedstare.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedStareModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cursed_stare");
	/**
	 * The RegistryObject itself is passed rather than its value, so the egg can be built before
	 * the entity type is resolved; -16777216 sets only the top byte of the colour int, while -1
	 * sets every bit.
	 */
	public static final RegistryObject<Item> CURSED_STARE_SPAWN_EGG = REGISTRY.register("cursed_stare_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedStareModEntities.CURSED_STARE, -16777216, -1, new Item.Properties()));
	/**
	 * This egg and the remaining ones use -1 for both colour arguments.
	 */
	public static final RegistryObject<Item> CURSED_VILLAGER_SPAWN_EGG = REGISTRY.register("cursed_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedStareModEntities.CURSED_VILLAGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_VILLAGER_2_SPAWN_EGG = REGISTRY.register("cursed_villager_2_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedStareModEntities.CURSED_VILLAGER_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_VILLAGER_3_SPAWN_EGG = REGISTRY.register("cursed_villager_3_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedStareModEntities.CURSED_VILLAGER_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_VILLAGER_4_SPAWN_EGG = REGISTRY.register("cursed_villager_4_spawn_egg",
			() -> new ForgeSpawnEggItem(CursedStareModEntities.CURSED_VILLAGER_4, -1, -1, new Item.Properties()));
}
