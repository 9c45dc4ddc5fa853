// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final String id;

	Enchantment(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
