/*
 * A PickaxeItem backed by an anonymous Tier of constant values and listed in TAB_CREATIVE_TAB.
 * Each m_6883_ call runs the parent behaviour first. It then passes the holding entity to
 * GideonToolInInventoryTickProcedure, whatever the slot and whether or not the item is selected.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.mcreator.sbs.procedures.GideonToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class GideonItem extends PickaxeItem {
	public GideonItem() {
		// The Tier returns 38150, 17f, 17f, 7 and 28, with an ingredient built from
		// Blocks.f_50074_. The outer constructor also gets 1 and -3.35f.
		super(new Tier() {
			public int m_6609_() {
				return 38150;
			}

			public float m_6624_() {
				return 17f;
			}

			public float m_6631_() {
				return 17f;
			}

			public int m_6604_() {
				return 7;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50074_));
			}
		}, 1, -3.35f, new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB).m_41486_());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		GideonToolInInventoryTickProcedure.execute(entity);
	}
}
