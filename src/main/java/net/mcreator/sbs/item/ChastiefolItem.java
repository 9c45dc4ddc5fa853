/*
 * A sword whose whole tier is an anonymous class of constants, listed in the mod's creative tab.
 * SwordItem adds the 3 passed here to the tier's bonus of 8, which gives 11 attack damage, and
 * applies the -2.4f speed modifier.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ChastiefolItem extends SwordItem {
	public ChastiefolItem() {
		// Durable tier with damage bonus 8 and no repair ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 20000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB).m_41486_());
	}
}
