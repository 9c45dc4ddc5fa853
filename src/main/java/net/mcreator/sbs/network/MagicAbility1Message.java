/*
 * Carries a key event to the server as two ints and runs the first magic ability procedure at the
 * sending player's current position. buffer and the buffer constructor both handle type before
 * pressedms, and that order must match on both ends. handler queues pressAction for the server
 * thread and marks the packet handled at once. registerMessage puts the codec and handler on the
 * mod's channel during common setup.
 */
package net.mcreator.sbs.network;

import java.util.function.Supplier;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.procedures.MagicAbility1OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the key mapping when its key goes down; the server runs pressAction for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicAbility1Message {
	int type, pressedms;

	public MagicAbility1Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MagicAbility1Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MagicAbility1Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MagicAbility1Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// World and coordinates come from the server-side player when the task runs. The message
		// itself carries no position.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is a key press.
		if (type == 0) {
			MagicAbility1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SevenBlocklySinsMod.addNetworkMessage(MagicAbility1Message.class, MagicAbility1Message::buffer, MagicAbility1Message::new, MagicAbility1Message::handler);
	}
}
