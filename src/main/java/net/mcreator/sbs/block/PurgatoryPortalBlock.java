/*
 * Defines a block with no behaviour of its own, built from portal material, the stone sound type
 * and the values -1 and 3600000.
 */
package net.mcreator.sbs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PurgatoryPortalBlock extends Block {
	public PurgatoryPortalBlock() {
		// Hardness -1 makes it unbreakable, like the vanilla portals.
		super(BlockBehaviour.Properties.m_60939_(Material.PORTAL).m_60918_(SoundType.STONE).m_60913_(-1f, 3600000f));
	}
}
