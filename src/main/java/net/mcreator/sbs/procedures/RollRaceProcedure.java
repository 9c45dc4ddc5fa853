/*
 * Spends one race roll and, if one was available, rolls a race 40 ticks later. The racerolls count
 * in the player-variables capability is decremented and synced at once. A queued task then picks a
 * race name by chained random draws and stores it in Race. It runs a Pehkui scale command, sets
 * f_35936_ on the object from m_150110_, calls m_6885_, sends the result in green and plays a
 * bell. With no rolls left the player only gets a red message, and since the decrement comes
 * before the delay a roll is spent before its result appears.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RollRaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// m_6915_ is called on any player before the roll check, so it happens even when no rolls
		// are left.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The count is read through orElse, so an entity without the capability is judged by a
		// fresh PlayerVariables' default; a count of 1 passes and drops to 0, after which the else
		// branch answers.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).racerolls > 0) {
			// The new value comes from a second read before the write, so 3 rolls become 2; the
			// ifPresent below stores it only if the capability exists.
			double rolls = (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).racerolls - 1;
			entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.racerolls = rolls;
				capability.syncPlayerVariables(entity);
			});
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("Your race is..."), true);
			}
			// reveal the rolled race after 40 ticks
			SevenBlocklySinsMod.queueServerWork(40, () -> {
				// Each test draws a new Math.random(), so reaching a branch needs every earlier
				// draw to fail: Human 0.5, Fairy 0.25, Giant 0.125, Goddess 0.0625, Demon 0.03125,
				// Vampire 0.015625, and the else adds 0.015625 more Human, 0.515625 in all.
				if (Math.random() >= 0.5) {
					{
						String _setval = "Human";
						entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The command runs only when m_5776_ is false and m_20194_ returns a non-null
					// server, from a CommandSourceStack with permission level 4 and the entity as
					// source, so pehkui:base applies to that entity. Fairy gets 0.9 and Giant 5,
					// while every other branch sets 1, which also undoes an earlier Fairy or Giant
					// size.
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 1");
					// f_35936_ is set true only in the Fairy and Goddess branches and false in
					// every other, so re-rolling into another race clears it; in each branch
					// m_6885_ is called after the write.
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
				} else if (Math.random() <= 0.5) {
					{
						String _setval = "Fairy";
						entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 0.9");
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = true;
					if (entity instanceof Player _player)
						_player.m_6885_();
				} else if (Math.random() >= 0.5) {
					{
						String _setval = "Giant";
						entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 5");
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
				} else if (Math.random() <= 0.5) {
					{
						String _setval = "Goddess";
						entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 1");
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = true;
					if (entity instanceof Player _player)
						_player.m_6885_();
				} else if (Math.random() >= 0.5) {
					{
						String _setval = "Demon";
						entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 1");
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
				} else if (Math.random() <= 0.5) {
					{
						String _setval = "Vampire";
						entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 1");
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
				} else {
					{
						String _setval = "Human";
						entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Race = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"scale set pehkui:base 1");
					if (entity instanceof Player _player)
						_player.m_150110_().f_35936_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
				}
				// Race is read back from the capability, so an entity without it shows the
				// fallback PlayerVariables' default rather than the drawn name.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("§a" + (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race), true);
				}
				// The bell uses volume 3 and pitch 1 at the coordinates captured when execute ran,
				// through m_5594_ when m_5776_ is false and m_7785_ otherwise.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 3, 1);
					else
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 3, 1, false);
				}
			});
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// Reached when racerolls is 0 or less; nothing is changed, and under the same m_5776_
			// check the player is told in red that no rolls remain.
			_player.m_5661_(Component.m_237113_("§cYou have no more rolls!"), true);
		}
	}
}
