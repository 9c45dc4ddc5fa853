/*
 * Defines a wooden button whose pressing behaviour all comes from WoodButtonBlock, with wood
 * material, wood sounds and the values 0.5 and 0.5.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SpiritWoodButtonBlock extends WoodButtonBlock {
	public SpiritWoodButtonBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.WOOD).m_60918_(SoundType.WOOD).m_60913_(0.5f, 0.5f));
	}
}
