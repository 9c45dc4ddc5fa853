/*
 * Carries a key event from client to server as two ints and, for a press, switches the sender's
 * magic ability. buffer writes type and then pressedms, the FriendlyByteBuf constructor reads them
 * back in that order, and handler queues pressAction for the sending player. registerMessage hands
 * all three to the mod's network registration during common setup, so the message is known on both
 * sides before any key is pressed.
 */
package net.mcreator.sbs.network;

import java.util.function.Supplier;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.procedures.SwitchMagicAbilityOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the key mapping when its key goes down; the server runs pressAction for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SwitchMagicAbilityMessage {
	int type, pressedms;

	public SwitchMagicAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SwitchMagicAbilityMessage(FriendlyByteBuf buffer) {
		// The reads must follow the write order in buffer; swapping them would put pressedms into
		// type.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchMagicAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SwitchMagicAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the procedure later on the main game thread rather than on the network
		// thread that decoded the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 is a key press.
		if (type == 0) {
			SwitchMagicAbilityOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SevenBlocklySinsMod.addNetworkMessage(SwitchMagicAbilityMessage.class, SwitchMagicAbilityMessage::buffer, SwitchMagicAbilityMessage::new, SwitchMagicAbilityMessage::handler);
	}
}
