/*
 * Keeps each player's stats in a Forge capability. A provider is attached to every Player and
 * saves and loads its fields as one NBT compound. The data is copied to the new entity when a
 * player is cloned, and a full copy is pushed to that player's client on login and respawn.
 * writeNBT and readNBT are the only encoding used for disk, cloning and the network, so a new
 * field needs an entry in both. The sync message's client handler overwrites the local player's
 * copy.
 */
package net.mcreator.sbs.network;

import java.util.function.Supplier;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's race, magic, mentor, level and mana, carried as a capability on every player, saved
 * with it, kept across respawns and mirrored to its client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SevenBlocklySinsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message must be on the channel before syncPlayerVariables can send it. Common
		// setup covers that.
		SevenBlocklySinsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so that PLAYER_VARIABLES_CAPABILITY is filled in and can
		// be looked up on entities.
		event.register(PlayerVariables.class);
	}

	/**
	 * Uses the default event bus, not the mod bus, because the player events handled below fire
	 * there.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The race and extra abilities' cooldowns are saved with the player, but the work that
			// clears them went with the entity that logged out.
			for (String flag : new String[] {"cd", "extracd"})
				event.getEntity().getPersistentData().m_128379_(flag, false);
			// Only the server sends. If the capability is missing, a throwaway default object is
			// synced, so the client receives default values rather than nothing.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// The clone handler has already copied the old values into the new entity by this
			// point, so those copied values are what the client receives.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The dead player's capabilities are invalidated; reviving them lets the copy read them.
			event.getOriginal().reviveCaps();
			// Each lookup falls back to a fresh object. If either side lacks the capability, the
			// copy reads defaults or writes into an object that is then discarded.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Going through writeNBT and readNBT copies every field, including prev_helmet, on
			// every clone, whether the player died or not.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * Forge fills this in once the type is registered. getCapability compares it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider is created per player when the capability is attached. It owns that player's
	 * PlayerVariables for the entity's lifetime and serializes them with the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. The ResourceLocation is the key it is attached and
			// saved under, so it must stay stable or saved data won't load back.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("seven_blockly_sins", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The optional always yields the same playerVariables object. Callers change the saved
		 * state directly and then call syncPlayerVariables to update the client.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. The side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * The field initialisers are what a new player starts with, and what every orElse fallback
	 * holds: empty strings, 3 racerolls, Level 0, 100 for Max_EXP and max_mana, and
	 * CurrentMagicAbility 1.
	 */
	public static class PlayerVariables {
		public String Race = "";
		public String Magic = "";
		public String Mentor = "";
		public String ExtraAbility = "";
		public double racerolls = 3;
		public double Level = 0;
		public double EXP = 0;
		public double Max_EXP = 100;
		public double mana = 0;
		public double max_mana = 100;
		public double CurrentMagicAbility = 1;
		public double c_configuration = 0;
		public double theOneEnergy = 0;
		public ItemStack prev_helmet = ItemStack.f_41583_;

		/**
		 * Sends these values to the player's own client, where they replace the client's copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			// A non-server player is ignored, so a call made on the client sends nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				SevenBlocklySinsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Strings and doubles are stored under keys equal to their field names. readNBT must
			// use the same keys.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Race", Race);
			nbt.m_128359_("Magic", Magic);
			nbt.m_128359_("Mentor", Mentor);
			nbt.m_128359_("ExtraAbility", ExtraAbility);
			nbt.m_128347_("racerolls", racerolls);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("EXP", EXP);
			nbt.m_128347_("Max_EXP", Max_EXP);
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("max_mana", max_mana);
			nbt.m_128347_("CurrentMagicAbility", CurrentMagicAbility);
			nbt.m_128347_("c_configuration", c_configuration);
			nbt.m_128347_("theOneEnergy", theOneEnergy);
			// The helmet stack is saved as a nested compound, written into a new empty tag.
			nbt.m_128365_("prev_helmet", prev_helmet.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Assumes the tag is a compound. A missing key reads back as its type's default, so an
			// absent racerolls becomes 0, not 3, and an absent Race becomes an empty string.
			CompoundTag nbt = (CompoundTag) tag;
			Race = nbt.m_128461_("Race");
			Magic = nbt.m_128461_("Magic");
			Mentor = nbt.m_128461_("Mentor");
			ExtraAbility = nbt.m_128461_("ExtraAbility");
			racerolls = nbt.m_128459_("racerolls");
			Level = nbt.m_128459_("Level");
			EXP = nbt.m_128459_("EXP");
			Max_EXP = nbt.m_128459_("Max_EXP");
			mana = nbt.m_128459_("mana");
			max_mana = nbt.m_128459_("max_mana");
			CurrentMagicAbility = nbt.m_128459_("CurrentMagicAbility");
			c_configuration = nbt.m_128459_("c_configuration");
			theOneEnergy = nbt.m_128459_("theOneEnergy");
			prev_helmet = ItemStack.m_41712_(nbt.m_128469_("prev_helmet"));
		}
	}

	/**
	 * Carries a whole PlayerVariables snapshot from the server to its owner's client. No partial
	 * updates are sent.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decodes into a fresh object, so the handler reads its own copy and not the server's
			// instance.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Sends the complete compound each time, in the same format used for saving.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applies only when received on the client. It overwrites the local player's
				// capability through readNBT; if the capability is absent, the values land in a
				// default object that is thrown away.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
