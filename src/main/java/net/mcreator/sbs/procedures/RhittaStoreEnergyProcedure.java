/*
 * Resets the stack's stored energy to zero.
 */
package net.mcreator.sbs.procedures;

import net.minecraft.world.item.ItemStack;

public class RhittaStoreEnergyProcedure {
	public static void execute(ItemStack itemstack) {
		// This overwrites any earlier "storedEnergy" value on this stack.
		itemstack.m_41784_().m_128347_("storedEnergy", 0);
	}
}
