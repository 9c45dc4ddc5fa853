// Stand-in for Minecraft's Slot, one place of a container shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int index;

	public Slot(Container container, int index, int x, int y) {
		this.f_40218_ = container;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(index);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(index, stack);
		m_6654_();
	}

	/**
	 * Takes up to amount items out of the slot and returns them.
	 */
	public ItemStack m_6201_(int amount) {
		ItemStack stack = m_7993_();
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		int taken = Math.min(amount, stack.m_41613_());
		ItemStack removed = stack.m_41777_();
		removed.m_41764_(taken);
		stack.m_41774_(taken);
		if (stack.m_41619_())
			f_40218_.m_6836_(index, ItemStack.f_41583_);
		m_6654_();
		return removed;
	}

	/**
	 * Empty here, while Minecraft's Slot passes this on to its container.
	 */
	public void m_6654_() {
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}
}
