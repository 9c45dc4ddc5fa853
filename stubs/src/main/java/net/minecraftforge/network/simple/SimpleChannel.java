// Stand-in for Forge's SimpleChannel: messages are queued and delivered by the host, encoded and decoded on the way.
package net.minecraftforge.network.simple;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private static final List<SimpleChannel> channels = new ArrayList<>();

	private record Codec<T>(BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Deque<Object> toServer = new ArrayDeque<>();
	private final Deque<Object> toClient = new ArrayDeque<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		channels.add(this);
	}

	/**
	 * The index is ignored and messages are told apart only by class; Forge writes the index on
	 * the wire as the discriminator.
	 */
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		toServer.add(message);
	}

	/**
	 * The target is ignored, so every message joins the one client-bound queue, while Forge sends
	 * it only to the players the target selects.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		toClient.add(message);
	}

	/**
	 * Delivers every queued message of every channel, server-bound first, until none is left.
	 */
	public static void deliverAll(ServerPlayer sender) {
		boolean delivered = true;
		while (delivered) {
			delivered = false;
			for (SimpleChannel channel : channels) {
				while (!channel.toServer.isEmpty() || !channel.toClient.isEmpty()) {
					if (!channel.toServer.isEmpty())
						channel.deliver(channel.toServer.poll(), new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
					else
						channel.deliver(channel.toClient.poll(), new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
					delivered = true;
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buffer);
		codec.handler.accept(codec.decoder.apply(buffer), () -> context);
	}
}
