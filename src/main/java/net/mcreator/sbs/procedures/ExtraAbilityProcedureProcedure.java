/*
 * Runs an entity's extra ability behind a cooldown kept in its persistent data as "extracd". If
 * the flag is clear, the code sets it and then takes one of three paths. A server player who
 * passes the check against the fairy_king resource gets the FairyKingGUI menu. Otherwise, an
 * entity whose ExtraAbility is "Full Counter" gets a "fullcounter" flag. Anyone else gets a
 * message saying they have no extra ability. Two queued server tasks then clear "fullcounter"
 * after a delay of 60 and "extracd" after 200.
 */
package net.mcreator.sbs.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.mcreator.sbs.world.inventory.FairyKingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ExtraAbilityProcedureProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens while extracd is set, so a repeated call during the cooldown returns
		// silently.
		if (!entity.getPersistentData().m_128471_("extracd")) {
			entity.getPersistentData().m_128379_("extracd", true);
			// The order of these branches matters. A player who passes the fairy_king check always
			// gets the menu, even if their ExtraAbility is "Full Counter". The Full Counter branch
			// runs only when this check fails or the entity is not a server player.
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("seven_blockly_sins:fairy_king"))).m_8193_()) {
				if (entity instanceof ServerPlayer _ent) {
					// The trigger position is written into the buffer that FairyKingGUIMenu
					// receives, so the menu is opened with these coordinates.
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("FairyKingGUI");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new FairyKingGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			} else if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).ExtraAbility).equals("Full Counter")) {
				// The flag lasts only until the task queued with delay 60 below clears it.
				entity.getPersistentData().m_128379_("fullcounter", true);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a76Full Counter!"), true);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7cYou don't have any extra ability!"), true);
			}
			// Both tasks are queued on every trigger outside the cooldown, whichever branch ran,
			// so fullcounter is reset even when it was never set. The cooldown of 200 outlasts the
			// fullcounter window of 60.
			SevenBlocklySinsMod.queueServerWork(60, () -> {
				entity.getPersistentData().m_128379_("fullcounter", false);
			});
			SevenBlocklySinsMod.queueServerWork(200, () -> {
				entity.getPersistentData().m_128379_("extracd", false);
			});
		}
	}
}
