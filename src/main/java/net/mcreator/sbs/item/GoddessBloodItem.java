/*
 * A rare item in TAB_CREATIVE_TAB built with m_41487_(8) and FoodProperties. On the client,
 * m_5812_ returns true for every stack. When m_5922_ finishes, the parent's result is kept,
 * GoddessBloodPlayerFinishesUsingItemProcedure runs on the user, and the parent's stack is
 * returned unchanged.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.mcreator.sbs.procedures.GoddessBloodPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoddessBloodItem extends Item {
	public GoddessBloodItem() {
		super(new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB).m_41487_(8).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(-2).m_38758_(0f).m_38757_().m_38767_()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// This runs after super.m_5922_, so the procedure sees the entity as the parent's handling
		// left it.
		GoddessBloodPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
