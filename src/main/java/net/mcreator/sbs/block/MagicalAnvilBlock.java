/*
 * Defines a metal block whose use handler opens the magic anvil menu on the server side. The
 * anonymous MenuProvider supplies the title and builds the server-side MagicAnvilGUIMenu with the
 * block's position. NetworkHooks.openScreen sends that same position to the client so it can build
 * its own copy of the menu.
 */
package net.mcreator.sbs.block;

import io.netty.buffer.Unpooled;

import net.mcreator.sbs.world.inventory.MagicAnvilGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The magical anvil; right-clicking it opens the magic anvil menu at its position.
 */
public class MagicalAnvilBlock extends Block {
	public MagicalAnvilBlock() {
		// Metal material, the anvil sound type and the values 5 and 1200.
		super(BlockBehaviour.Properties.m_60939_(Material.METAL).m_60918_(SoundType.ANVIL).m_60913_(5f, 1200f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server player opens the menu; the client gets it from the server.
		if (entity instanceof ServerPlayer _ent) {
			// Passing pos to openScreen writes it into the extra data sent to the client, which
			// builds its menu from that data.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Magical Anvil");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// pos goes through m_130064_ into a new unpooled buffer, so the server menu is
					// built from the same kind of buffer the client receives.
					return new MagicAnvilGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, including the client, where nothing is opened
		// directly.
		return InteractionResult.SUCCESS;
	}
}
