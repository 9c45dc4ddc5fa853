/*
 * Carries a button press and a block position from the client to the server as four ints. On the
 * server it calls the procedure that summons or dismisses Chastiefol for the sending player.
 * buffer and the buffer constructor must keep the order buttonID, x, y, z. handler queues
 * handleButtonAction for the server thread and marks the packet handled straight away.
 * registerMessage adds the codec to the mod's channel during common setup.
 */
package net.mcreator.sbs.network;

import java.util.function.Supplier;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.procedures.DismissChastiefolProcedure;
import net.mcreator.sbs.procedures.SummonChastiefolProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the Fairy King menu's buttons: 0 summons Chastiefol, 1 dismisses it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FairyKingGUIButtonMessage {
	int buttonID, x, y, z;

	public FairyKingGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public FairyKingGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public static void buffer(FairyKingGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(FairyKingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads the message's fields when it runs. The message is not changed
		// afterwards, so those values are the decoded ones.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The two checks are separate ifs, so an ID other than 0 or 1 does nothing. x, y and z are
		// passed on exactly as the client sent them, not taken from the player.
		if (buttonID == 0) {
			SummonChastiefolProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			DismissChastiefolProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SevenBlocklySinsMod.addNetworkMessage(FairyKingGUIButtonMessage.class, FairyKingGUIButtonMessage::buffer, FairyKingGUIButtonMessage::new, FairyKingGUIButtonMessage::handler);
	}
}
