// Stand-in for Minecraft's Font: drawn text is printed.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		System.out.println("[text] " + text);
		// Six per character; Minecraft's result follows x and glyph widths.
		return text.length() * 6;
	}
}
