/*
 * Builds the "EXP: current/max" label from the player-variables capability, rounding both numbers
 * to whole values. If the capability is absent, the default PlayerVariables values are shown.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class MenuEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat "####" prints no fraction digits, so an EXP of 12.6 and a Max_EXP of 100
		// read "EXP: 13/100".
		return "EXP: " + new java.text.DecimalFormat("####")
				.format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).EXP)
				+ "/" + new java.text.DecimalFormat("####")
						.format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Max_EXP);
	}
}
