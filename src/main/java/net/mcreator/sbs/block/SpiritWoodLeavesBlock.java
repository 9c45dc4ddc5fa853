/*
 * Defines a leaves block that inherits everything from LeavesBlock, given leaves material, the
 * grass sound type and the values 0.2 and 0.2.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SpiritWoodLeavesBlock extends LeavesBlock {
	public SpiritWoodLeavesBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.LEAVES).m_60918_(SoundType.GRASS).m_60913_(0.2f, 0.2f));
	}
}
