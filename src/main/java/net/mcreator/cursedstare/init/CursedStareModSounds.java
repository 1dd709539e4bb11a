/*
 * Registers eight sound events in the "cursed_stare" namespace. Each registry name is repeated as
 * the path of the ResourceLocation given to m_262824_, so the two must stay identical when a sound
 * is renamed or added. The suppliers run during registration, and other code resolves the
 * RegistryObject fields with get().
 */
package net.mcreator.cursedstare.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CursedStareModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cursed_stare");
	public static final RegistryObject<SoundEvent> VILLAGER_AMBIENT_1 = REGISTRY.register("villager_ambient_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "villager_ambient_1")));
	public static final RegistryObject<SoundEvent> VILLAGER_AMBIENT_2 = REGISTRY.register("villager_ambient_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "villager_ambient_2")));
	public static final RegistryObject<SoundEvent> VILLAGER_AMBIENT_3 = REGISTRY.register("villager_ambient_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "villager_ambient_3")));
	public static final RegistryObject<SoundEvent> RINGING = REGISTRY.register("ringing",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "ringing")));
	public static final RegistryObject<SoundEvent> SCRAPE = REGISTRY.register("scrape",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "scrape")));
	public static final RegistryObject<SoundEvent> CS_SPAWN_1 = REGISTRY.register("cs_spawn_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "cs_spawn_1")));
	public static final RegistryObject<SoundEvent> CS_SPAWN_2 = REGISTRY.register("cs_spawn_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "cs_spawn_2")));
	public static final RegistryObject<SoundEvent> CS_SPAWN_3 = REGISTRY.register("cs_spawn_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("cursed_stare", "cs_spawn_3")));
}
