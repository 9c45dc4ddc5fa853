/*
 * An item in TAB_CREATIVE_TAB built with m_41487_(1) and Rarity.COMMON, whose m_6164_ returns
 * UseAnim.EAT for every stack.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class FounItem extends Item {
	public FounItem() {
		super(new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
