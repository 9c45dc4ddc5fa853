package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Formats theOneEnergy as a bare number with at most one decimal and no percent sign.
 */
public class SunshinePercentProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "###.#" drops a trailing zero, so 100.0 prints "100" and 57.26 prints "57.3".
		return new java.text.DecimalFormat("###.#").format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).theOneEnergy);
	}
}
