// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public int m_38722_() {
		return foodLevel;
	}

	public void m_38717_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
