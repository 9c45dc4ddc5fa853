// Stand-in for Minecraft's AbstractContainerMenu; broadcastChanges is empty, as the host reads the slots straight from the menu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	/**
	 * The slot is not kept, unlike Minecraft, which adds it to the menu's slots.
	 */
	protected Slot m_38897_(Slot slot) {
		return slot;
	}

	public void m_38946_() {
	}

	public abstract boolean m_6875_(Player player);
}
