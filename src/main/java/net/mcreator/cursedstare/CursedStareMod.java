/*
 * Sets up the mod: the constructor attaches the sound, entity, item and tab registries to the mod
 * event bus. The class also owns the one network channel. addNetworkMessage hands each message
 * type the next id, starting at 0, in the order it is called.
 */
package net.mcreator.cursedstare;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.cursedstare.init.CursedStareModEntities;
import net.mcreator.cursedstare.init.CursedStareModItems;
import net.mcreator.cursedstare.init.CursedStareModSounds;
import net.mcreator.cursedstare.init.CursedStareModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("cursed_stare")
public class CursedStareMod {
	public static final String MODID = "cursed_stare";

	public CursedStareMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CursedStareModSounds.REGISTRY.register(bus);
		CursedStareModEntities.REGISTRY.register(bus);
		CursedStareModItems.REGISTRY.register(bus);
		CursedStareModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client-side and server-side checks accept a peer only when its protocol string
	 * equals PROTOCOL_VERSION exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the counter goes up, so the first message gets 0. Both sides must
		// register messages in the same order so that ids match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
