/*
 * Defines a wooden pressure plate with Sensitivity.EVERYTHING, so any entity on it presses it, not
 * only mobs, plus wood material, wood sounds and the values 0.5 and 0.5.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class SpiritWoodPressurePlateBlock extends PressurePlateBlock {
	public SpiritWoodPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING, BlockBehaviour.Properties.m_60939_(Material.WOOD).m_60918_(SoundType.WOOD).m_60913_(0.5f, 0.5f));
	}
}
