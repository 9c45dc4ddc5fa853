/*
 * Handles the set-magic command. It reads the "magic" string argument and maps an accepted
 * spelling to a canonical name through one if-else chain. The name is written into the entity's
 * player-variables capability and synced, then the stored value is reported back to the player and
 * the experience-orb pickup sound is played at the given coordinates. Input that matches no branch
 * leaves the stored magic unchanged, but the message and the sound still follow.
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

public class SetMagicCommandExecutedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Every later step goes through entity.getCapability, so a missing entity ends the command
		// early with no message and no sound.
		if (entity == null)
			return;
		// Matching is exact and case-sensitive: only the all-lowercase and the capitalised
		// spelling are accepted, so "EXPLOSION" falls through every branch. getString is called
		// again for each comparison and returns the same argument each time.
		if (StringArgumentType.getString(arguments, "magic").equals("explosion") || StringArgumentType.getString(arguments, "magic").equals("Explosion")) {
			{
				// The canonical name is kept in a local so the lambda captures a fixed string. If
				// the entity lacks the capability, ifPresent skips both the write and the sync.
				String _setval = ("Explosion");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					// The sync is called after the write, so it sees the new Magic value.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "magic").equals("lightning") || StringArgumentType.getString(arguments, "magic").equals("Lightning")) {
			{
				String _setval = ("Lightning");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "magic").equals("freeze") || StringArgumentType.getString(arguments, "magic").equals("Freeze")) {
			{
				String _setval = ("Freeze");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "magic").equals("sunshine") || StringArgumentType.getString(arguments, "magic").equals("Sunshine")) {
			{
				String _setval = ("Sunshine");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "magic").equals("destruction") || StringArgumentType.getString(arguments, "magic").equals("Destruction")) {
			{
				String _setval = ("Destruction");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "magic").equals("ominousnebula") || StringArgumentType.getString(arguments, "magic").equals("OminousNebula")
				|| StringArgumentType.getString(arguments, "magic").equals("Ominousnebula") || StringArgumentType.getString(arguments, "magic").equals("ominousNebula")) {
			{
				// This branch accepts four spellings, with either word capitalised or not, and the
				// stored name gains a space: "ominousNebula" becomes "Ominous Nebula".
				String _setval = ("Ominous Nebula");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "magic").equals("break") || StringArgumentType.getString(arguments, "magic").equals("Break")) {
			{
				String _setval = ("Break");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (StringArgumentType.getString(arguments, "magic").equals("combostar") || StringArgumentType.getString(arguments, "magic").equals("ComboStar")
				|| StringArgumentType.getString(arguments, "magic").equals("Combostar") || StringArgumentType.getString(arguments, "magic").equals("comboStar")) {
			{
				// Same four-spelling rule as Ominous Nebula: "comboStar", "Combostar", "ComboStar"
				// and "combostar" all store "Combo Star".
				String _setval = ("Combo Star");
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The message reads the value back from the capability instead of echoing the argument, so
		// an unmatched input reports the previous magic. Without the capability, a fresh
		// PlayerVariables supplies its default Magic. The message is sent only when m_5776_ is
		// false for the player's level.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("Magic was set to " + (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic)), (false));
		// The sound plays even when no branch matched. A world that is not a Level gets no sound.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// When m_5776_ is false, m_5594_ plays the sound at a block position built from
				// the coordinates, with a null first argument. Otherwise m_7785_ plays it at the
				// exact coordinates. Volume and pitch are both 1.
				_level.m_5594_(null, new BlockPos(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.NEUTRAL, 1,
						1, false);
			}
		}
	}
}
