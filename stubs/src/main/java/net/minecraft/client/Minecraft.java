// Stand-in for Minecraft's Minecraft, the client: its player, its level and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private ServerPlayer serverPlayer;

	public Minecraft(ClientLevel level, LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("[screen] " + screen.getTitle().getString());
			// A fixed 427 by 240 size; Minecraft passes the window's scaled size.
			screen.m_6575_(this, 427, 240);
		}
	}

	/**
	 * A respawned player comes back as new players on both sides.
	 */
	public void setPlayers(LocalPlayer player, ServerPlayer serverPlayer) {
		this.f_91074_ = player;
		this.serverPlayer = serverPlayer;
	}

	/**
	 * Closes the open menu of the player on both sides, and its screen.
	 */
	public void closeMenus() {
		serverPlayer.f_36096_ = null;
		f_91074_.f_36096_ = null;
		m_91152_(null);
	}
}
