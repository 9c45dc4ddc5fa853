/*
 * A sword built from an anonymous tier of constants, listed in the mod's creative tab. SwordItem
 * adds the 3 passed here to the tier's bonus of 9, giving 12 attack damage. It has 25000
 * durability, against Chastiefol's 20000.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class DemonBladeItem extends SwordItem {
	public DemonBladeItem() {
		// Durable tier with damage bonus 9 and no repair ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 25000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB).m_41486_());
	}
}
