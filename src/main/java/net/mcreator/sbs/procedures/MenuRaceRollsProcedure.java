package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class MenuRaceRollsProcedure {
	/**
	 * The label uses a period, not a colon, and the count is rounded to a whole number.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Race Rolls. "
				+ new java.text.DecimalFormat("####").format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).racerolls);
	}
}
