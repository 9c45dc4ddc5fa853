/*
 * A plain item that stacks to 64, has common rarity and is listed in the mod's creative tab.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoddessEyeItem extends Item {
	public GoddessEyeItem() {
		super(new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
