// Stand-in for Minecraft's Ingredient; this host has no recipes, so an ingredient matches nothing.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	public static Ingredient m_43927_(ItemStack... items) {
		return new Ingredient();
	}
}
