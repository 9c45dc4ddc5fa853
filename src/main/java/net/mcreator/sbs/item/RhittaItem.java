/*
 * An axe on a very durable tier of constants, three of whose item hooks each hand off to a
 * procedure. Using it in hand first lets AxeItem produce its normal result, then runs the release
 * procedure with the world and player. The hook taking a stack, world and player passes only the
 * stack to the store procedure. The per-tick inventory hook runs the tick procedure with the world
 * and holder.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.mcreator.sbs.procedures.RhittaReleaseEnergyProcedure;
import net.mcreator.sbs.procedures.RhittaStoreEnergyProcedure;
import net.mcreator.sbs.procedures.RhittaToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RhittaItem extends AxeItem {
	/**
	 * AxeItem adds the 1f passed below to the tier's 15 bonus, which gives 16 attack damage, and
	 * applies the -3.2f speed modifier.
	 */
	public RhittaItem() {
		// Very durable tier with damage bonus 15 and no repair ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 35000;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 15f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB).m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs. Whatever the procedure
		// changes, the caller still gets AxeItem's answer unchanged.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		RhittaReleaseEnergyProcedure.execute(world, entity);
		return result;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Only the stack goes to the procedure, so any stored energy has to live on the stack
		// itself and not on the player.
		RhittaStoreEnergyProcedure.execute(itemstack);
	}

	/**
	 * The procedure runs only while the stack is the selected hotbar slot.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			RhittaToolInHandTickProcedure.execute(world, entity);
	}
}
