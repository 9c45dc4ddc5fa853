/*
 * Rolls a magic for an entity in two stages. Right away it calls m_6915_ on a player and sends
 * "Your magic is...". A task queued for 40 ticks later then draws a magic name, writes it to Magic
 * in the player-variables capability with a sync, clears the combostar persistent flag, sends the
 * result in green and plays a bell. Each call queues its own task, so the last one to run decides
 * the stored Magic.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RollMagicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("Your magic is..."), true);
		}
		// reveal the rolled magic after 40 ticks
		SevenBlocklySinsMod.queueServerWork(40, () -> {
			// Every test calls Math.random() anew, so a branch is reached only when all earlier
			// draws failed: Explosion about 0.5, Lightning 0.25, Freeze 0.125, Break 0.0625, Combo
			// Star 0.03125, Sunshine 0.015625 × 0.2 = 0.003125, Ominous Nebula 0.015625 × 0.8 ×
			// 0.1 = 0.00125, and the final else adds 0.01125 more Explosion, about 0.511 in all.
			if (Math.random() >= 0.5) {
				{
					String _setval = "Explosion";
					// If the entity has no such capability, ifPresent skips both the write and the
					// sync, and Magic keeps its earlier value.
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Every branch, the final else included, writes false here, so after any roll the
				// combostar flag is false whatever magic was drawn.
				entity.getPersistentData().m_128379_("combostar", false);
			} else if (Math.random() <= 0.5) {
				{
					String _setval = "Lightning";
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("combostar", false);
			} else if (Math.random() >= 0.5) {
				{
					String _setval = "Freeze";
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("combostar", false);
			} else if (Math.random() <= 0.5) {
				{
					String _setval = "Break";
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("combostar", false);
			} else if (Math.random() >= 0.5) {
				{
					String _setval = "Combo Star";
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("combostar", false);
			} else if (Math.random() <= .2) {
				{
					String _setval = "Sunshine";
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("combostar", false);
			} else if (Math.random() >= 0.9) {
				{
					String _setval = "Ominous Nebula";
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("combostar", false);
			} else {
				{
					String _setval = "Explosion";
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Magic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("combostar", false);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// The name is read back from the capability rather than from the branch's local
				// value; with no capability, orElse supplies a fresh PlayerVariables and its
				// default Magic is shown.
				_player.m_5661_(Component.m_237113_("§a" + (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic), true);
			}
			// x, y, z were captured when execute ran, so the bell sounds where the roll began even
			// if the player moved during the 40 ticks; volume 100 and pitch 0.9 go to m_5594_ when
			// m_5776_ is false and to m_7785_ otherwise.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 100, 0.9f);
				else
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.bell")), SoundSource.PLAYERS, 100, 0.9f, false);

			}
		});
	}
}
