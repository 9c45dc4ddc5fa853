/*
 * Defines stairs from StairBlock; a supplier hands the parent the base state
 * Blocks.f_50016_.m_49966_() lazily, and the block uses wood material, wood sounds and the values
 * 2 and 3.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SpiritWoodStairsBlock extends StairBlock {
	public SpiritWoodStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_60939_(Material.WOOD).m_60918_(SoundType.WOOD).m_60913_(2f, 3f));
	}
}
