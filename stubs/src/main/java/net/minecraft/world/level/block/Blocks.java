// Stand-in for Minecraft's Blocks; only the game's blocks that the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.AIR));
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_60939_(Material.METAL));
	public static final Block f_50330_ = new Block(BlockBehaviour.Properties.m_60939_(Material.METAL));
	public static final Block f_50449_ = new Block(BlockBehaviour.Properties.m_60939_(Material.ICE));
}
