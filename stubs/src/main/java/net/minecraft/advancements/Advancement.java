// Stand-in for Minecraft's Advancement.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	/**
	 * The id is dropped; Minecraft's Advancement keeps it.
	 */
	public Advancement(ResourceLocation id) {
	}
}
