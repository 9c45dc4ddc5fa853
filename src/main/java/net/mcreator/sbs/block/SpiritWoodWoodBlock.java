/*
 * Defines a wood block that, like the log, gets axis-based placement from RotatedPillarBlock, with
 * wood material, wood sounds and the values 2 and 2.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SpiritWoodWoodBlock extends RotatedPillarBlock {
	public SpiritWoodWoodBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.WOOD).m_60918_(SoundType.WOOD).m_60913_(2f, 2f));
	}
}
