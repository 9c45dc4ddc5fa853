/*
 * Defines a block with no behaviour of its own, built from stone material, the stone sound type
 * and the values 1.5 and 6.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PurgatoryStoneBlock extends Block {
	public PurgatoryStoneBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60918_(SoundType.STONE).m_60913_(1.5f, 6f));
	}
}
