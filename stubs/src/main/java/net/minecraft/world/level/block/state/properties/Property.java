// Stand-in for Minecraft's Property, a named value of a block state; no block here has one.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T extends Comparable<T>> {
	public abstract String m_61708_();
}
