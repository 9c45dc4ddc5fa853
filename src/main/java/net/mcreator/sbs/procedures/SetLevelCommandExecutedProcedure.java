/*
 * Copies the command's double argument "level" into the Level field of the entity's
 * player-variables capability and syncs it. The value is stored as given, with no bounds applied
 * here, and an entity without the capability is left unchanged.
 */
package net.mcreator.sbs.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetLevelCommandExecutedProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double level = DoubleArgumentType.getDouble(arguments, ("level"));
		entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Level = level;
			capability.syncPlayerVariables(entity);
		});
	}
}
