/*
 * Adds the five spawn eggs to one built-in creative tab when its contents are built, and declares
 * a deferred register for creative tabs in the "cursed_stare" namespace.
 */
package net.mcreator.cursedstare.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedStareModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cursed_stare");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only the tab whose key equals CreativeModeTabs.f_256731_ is changed; every other tab
		// passes through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The eggs appear in the order they are added here, and each get() needs the items
			// registered first.
			tabData.m_246326_(CursedStareModItems.CURSED_STARE_SPAWN_EGG.get());
			tabData.m_246326_(CursedStareModItems.CURSED_VILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(CursedStareModItems.CURSED_VILLAGER_2_SPAWN_EGG.get());
			tabData.m_246326_(CursedStareModItems.CURSED_VILLAGER_3_SPAWN_EGG.get());
			tabData.m_246326_(CursedStareModItems.CURSED_VILLAGER_4_SPAWN_EGG.get());
		}
	}
}
