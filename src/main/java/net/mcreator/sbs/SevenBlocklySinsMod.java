/*
 * Sets up the mod: the constructor binds each content registry to the mod event bus and hooks this
 * instance onto the game bus for server ticks. Other code registers packet types on one shared
 * channel through addNetworkMessage, which hands out ids in call order. Work can also be deferred
 * with queueServerWork; the END-phase tick handler counts those entries down and runs each when
 * its count reaches zero.
 */
package net.mcreator.sbs;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.sbs.init.SevenBlocklySinsModBlocks;
import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.mcreator.sbs.init.SevenBlocklySinsModFeatures;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.mcreator.sbs.init.SevenBlocklySinsModMenus;
import net.mcreator.sbs.init.SevenBlocklySinsModMobEffects;
import net.mcreator.sbs.init.SevenBlocklySinsModParticleTypes;
import net.mcreator.sbs.init.SevenBlocklySinsModPotions;
import net.mcreator.sbs.init.SevenBlocklySinsModSounds;
import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("seven_blockly_sins")
public class SevenBlocklySinsMod {
	public static final String MODID = "seven_blockly_sins";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both report protocol "1", and each accepts a peer only if it reports
	 * exactly the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * All addNetworkMessage calls share this counter, so registration order alone decides each
	 * message's id, and both sides must register in the same order.
	 */
	private static int messageID = 0;

	public SevenBlocklySinsMod() {
		// Without this, the instance method tick below would receive no server tick events from
		// the game bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tabs must exist before any item is built, since item properties read them.
		SevenBlocklySinsModTabs.load();
		SevenBlocklySinsModSounds.REGISTRY.register(bus);
		SevenBlocklySinsModBlocks.REGISTRY.register(bus);
		SevenBlocklySinsModItems.REGISTRY.register(bus);
		SevenBlocklySinsModEntities.REGISTRY.register(bus);
		SevenBlocklySinsModFeatures.REGISTRY.register(bus);
		SevenBlocklySinsModMobEffects.REGISTRY.register(bus);
		SevenBlocklySinsModPotions.REGISTRY.register(bus);
		SevenBlocklySinsModParticleTypes.REGISTRY.register(bus);
		SevenBlocklySinsModMenus.REGISTRY.register(bus);
	}

	/**
	 * Every message class registers itself here from common setup; each gets the next id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The id is incremented after use, so the first message gets 0, the second 1, and so on.
		messageID++;
	}

	/**
	 * The queue is concurrent, so work can be added while a tick iterates it; each entry pairs an
	 * action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action once, after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires in both a START and an END phase; counting only END lowers each
		// entry once per tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Example: queueServerWork(2, a) drops to 1 after the next tick and to 0 after the
				// tick after that, when a is collected.
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries leave the queue before any of them runs, so work queued by a running
			// action stays queued, and each action runs once.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
