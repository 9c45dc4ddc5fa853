// Stand-in for Minecraft's MinecraftServer: its one level, its commands and its advancements.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	private final Commands commands;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel level;

	public MinecraftServer(Commands commands) {
		this.commands = commands;
		this.level = new ServerLevel(this);
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/**
	 * There is only one level, unlike Minecraft's server, which also holds the Nether and the End.
	 */
	public ServerLevel overworld() {
		return level;
	}
}
