/*
 * Handles the set-race command. It reads the "race" string argument, maps one of six accepted
 * races to its capitalised name, and stores it in the entity's player-variables capability with a
 * sync. It then reports the stored race to the player and plays the experience-orb pickup sound.
 * Unmatched input changes nothing and prints no warning, but the report and the sound still run.
 */
package net.mcreator.sbs.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SetRaceCommandExecutedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Every capability access dereferences the entity, so a null entity returns before any
		// message or sound.
		if (entity == null)
			return;
		// Comparison is exact: "human" and "Human" match, but "HUMAN" matches no branch and leaves
		// Race as it was.
		if (StringArgumentType.getString(arguments, "race").equals("human") || StringArgumentType.getString(arguments, "race").equals("Human")) {
			{
				// The canonical name is kept in a local for the lambda. When the capability is
				// absent, ifPresent skips both the write and the sync.
				String _setval = ("Human");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					// The sync runs after the write, so it sees the new Race.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "race").equals("fairy") || StringArgumentType.getString(arguments, "race").equals("Fairy")) {
			{
				String _setval = ("Fairy");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "race").equals("giant") || StringArgumentType.getString(arguments, "race").equals("Giant")) {
			{
				String _setval = ("Giant");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "race").equals("vampire") || StringArgumentType.getString(arguments, "race").equals("Vampire")) {
			{
				String _setval = ("Vampire");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "race").equals("goddess") || StringArgumentType.getString(arguments, "race").equals("Goddess")) {
			{
				String _setval = ("Goddess");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "race").equals("demon") || StringArgumentType.getString(arguments, "race").equals("Demon")) {
			{
				String _setval = ("Demon");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The race is read back from the capability, or from a default PlayerVariables when the
		// capability is absent, so the report always shows the stored value. This call passes true
		// as the second argument of m_5661_, where the magic and mentor commands pass false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Race was set to " + (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race)), (true));
		// Only a Level gets the sound. When m_5776_ is false it goes through m_5594_ at a block
		// position built from x, y and z. Otherwise m_7785_ plays it at the exact coordinates,
		// with volume and pitch both 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
