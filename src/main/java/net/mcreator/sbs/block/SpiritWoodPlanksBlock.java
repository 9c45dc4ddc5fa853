/*
 * Defines a plain block with no behaviour of its own, built from wood material, wood sounds and
 * the values 2 and 3.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SpiritWoodPlanksBlock extends Block {
	public SpiritWoodPlanksBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.WOOD).m_60918_(SoundType.WOOD).m_60913_(2f, 3f));
	}
}
