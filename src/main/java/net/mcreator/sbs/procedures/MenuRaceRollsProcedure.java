package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class MenuRaceRollsProcedure {
	/**
	 * The count is rounded to a whole number, so 3.0 shows "Race Rolls: 3".
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Race Rolls: "
				+ new java.text.DecimalFormat("####").format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).racerolls);
	}
}
