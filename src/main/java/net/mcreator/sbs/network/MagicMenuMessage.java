/*
 * Turns a key event sent from the client into opening the SDS menu for the sending player on the
 * server. The message encodes two ints, and handler queues pressAction for the server thread. For
 * type 0, the player's position is floored to a block, and a screen is opened whose provider uses
 * the literal title SDSMenu and builds SDSMenuMenu with a buffer holding that position. The same
 * position is passed to Forge for the client side.
 */
package net.mcreator.sbs.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.world.inventory.SDSMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent by the key mapping when its key goes down; the server opens the SBS menu for the sender.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicMenuMessage {
	int type, pressedms;

	public MagicMenuMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MagicMenuMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MagicMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MagicMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 is a key press; only the server player opens the menu, the client gets it from
		// the server.
		if (type == 0) {
			if (entity instanceof ServerPlayer _ent) {
				// The BlockPos constructor taking doubles floors each coordinate, so x = -0.5
				// becomes -1 and x = 3.9 becomes 3.
				BlockPos _bpos = new BlockPos(x, y, z);
				// NetworkHooks.openScreen writes _bpos as extra data for the client, which builds
				// its own copy of the menu from it.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("SDSMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets the same position in a fresh buffer, so both
						// sides construct SDSMenuMenu from identical data.
						return new SDSMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SevenBlocklySinsMod.addNetworkMessage(MagicMenuMessage.class, MagicMenuMessage::buffer, MagicMenuMessage::new, MagicMenuMessage::handler);
	}
}
