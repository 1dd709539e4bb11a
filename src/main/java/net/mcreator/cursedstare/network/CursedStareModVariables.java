/*
 * Keeps one set of world-wide values and mirrors it to clients. On a server, MapVariables lives in
 * level saved data under DATA_NAME; it is created empty when absent, otherwise loaded from its
 * tag. On a client, get returns a static copy that only SavedDataSyncMessage replaces. Callers
 * change a field on the object from get, then call syncData; on a server level this sends the
 * whole set to every player. The sync message is registered during common setup, so it takes the
 * channel id that is next at that point.
 */
package net.mcreator.cursedstare.network;

import java.util.function.Supplier;

import net.mcreator.cursedstare.CursedStareMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedStareModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The decoder is the buffer constructor and the handler runs on the receiving side.
		CursedStareMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "cursed_stare_mapvars";
		/**
		 * Each field name doubles as its tag key in read and m_7176_. Renaming one means changing
		 * both methods, or values stored under the old key are no longer read.
		 */
		public double ranX = 0;
		public double ranY = 0;
		public double ranZ = 0;
		public boolean RenderPlayerEvent = false;
		public double SpawnTimer = 0;
		public boolean Uncurse = false;
		public boolean ShouldSpawn = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			ranX = nbt.m_128459_("ranX");
			ranY = nbt.m_128459_("ranY");
			ranZ = nbt.m_128459_("ranZ");
			RenderPlayerEvent = nbt.m_128471_("RenderPlayerEvent");
			SpawnTimer = nbt.m_128459_("SpawnTimer");
			Uncurse = nbt.m_128471_("Uncurse");
			ShouldSpawn = nbt.m_128471_("ShouldSpawn");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ranX", ranX);
			nbt.m_128347_("ranY", ranY);
			nbt.m_128347_("ranZ", ranZ);
			nbt.m_128379_("RenderPlayerEvent", RenderPlayerEvent);
			nbt.m_128347_("SpawnTimer", SpawnTimer);
			nbt.m_128379_("Uncurse", Uncurse);
			nbt.m_128379_("ShouldSpawn", ShouldSpawn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// The send happens only for a Level that is not client-side. Clients therefore never
			// send the set back, and other accessors only get the local call.
			if (world instanceof Level && !world.m_5776_())
				CursedStareMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared static state: every non-server accessor gets this same object, and each arriving
		 * sync swaps it out. A reference held across messages therefore goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Whatever level is passed, the data comes from the level keyed Level.f_46428_, so
				// every server level reads the same stored entry. When nothing is stored yet, the
				// no-argument constructor supplies the defaults.
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decoding goes through load, so a client gets the same keys and handling as a world
			// load.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Every field is written into a fresh tag, so each message carries the full set rather
			// than only what changed.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The swap runs in the queued work and only when the receiving side is not the
				// server, so a sync never replaces the server's stored object.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
