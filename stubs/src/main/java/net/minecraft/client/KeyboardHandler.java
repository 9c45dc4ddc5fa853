// Stand-in for Minecraft's KeyboardHandler; this host has no held keys to repeat.
package net.minecraft.client;

public class KeyboardHandler {
	public void m_90926_(boolean sendRepeatsToGui) {
	}
}
