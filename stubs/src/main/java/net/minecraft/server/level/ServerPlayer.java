// Stand-in for Minecraft's ServerPlayer: what it is told is printed.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.BossEvent;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<BossEvent> bossEvents = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public List<BossEvent> getBossEvents() {
		return bossEvents;
	}

	/**
	 * Prints to standard output instead of sending the message to the client, as Minecraft does.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}
}
