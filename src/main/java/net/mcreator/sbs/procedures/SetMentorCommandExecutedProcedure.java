/*
 * Handles the set-mentor command. It reads the "mentor" string argument, and for each accepted
 * mentor it stores both the mentor name and a matching extra ability in the entity's
 * player-variables capability. It then reports the stored mentor and plays the experience-orb
 * pickup sound. Input that matches no mentor prints a red warning, yet the confirmation and the
 * sound still run afterwards.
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

public class SetMentorCommandExecutedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Every capability access below dereferences the entity, so a null entity ends the command
		// with no output.
		if (entity == null)
			return;
		// Only the lowercase and the capitalised spelling match, for example "meliodas" or
		// "Meliodas". Any other casing falls to the warning branch.
		if (StringArgumentType.getString(arguments, "mentor").equals("meliodas") || StringArgumentType.getString(arguments, "mentor").equals("Meliodas")) {
			{
				// Each mentor is written as two separate updates, Mentor first and then
				// ExtraAbility, each with its own lookup and sync. For example, "zeldris" stores
				// Mentor "Zeldris" and ExtraAbility "Hellblaze".
				String _setval = ("Meliodas");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mentor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The second sync runs after ExtraAbility is set, so it carries both new values.
				String _setval = ("Full Counter");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "mentor").equals("zeldris") || StringArgumentType.getString(arguments, "mentor").equals("Zeldris")) {
			{
				String _setval = ("Zeldris");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mentor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Hellblaze");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "mentor").equals("drole") || StringArgumentType.getString(arguments, "mentor").equals("Drole")) {
			{
				String _setval = ("Drole");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mentor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Drole's Dance");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "mentor").equals("escanor") || StringArgumentType.getString(arguments, "mentor").equals("Escanor")) {
			{
				String _setval = ("Escanor");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Mentor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Escanor's extra ability is the longer name "Divine Sword Escanor", not the
				// mentor name alone.
				String _setval = ("Divine Sword Escanor");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7cDid not specify mentor!")), (false));
		}
		// The stored Mentor is read back from the capability, or from a fresh default
		// PlayerVariables when the capability is absent. This is why an unmatched input shows the
		// old mentor, not the argument.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Mentor was set to " + (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Mentor)), (false));
		// The sound plays on every run with a non-null entity, whether or not a mentor was set. It
		// uses m_5594_ at a block position when m_5776_ is false, and m_7785_ at the exact
		// coordinates otherwise.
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
