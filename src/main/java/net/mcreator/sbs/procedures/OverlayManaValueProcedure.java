/*
 * Builds the "Mana: current/max" overlay text from the mana and max_mana capability fields, each
 * rounded to whole numbers. A null entity yields an empty string.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayManaValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The capability is looked up separately for each number; mana 45.5 with max_mana 100
		// shows "Mana: 46/100" under DecimalFormat's half-even rounding.
		return "Mana: " + new java.text.DecimalFormat("####").format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).mana)
				+ "/" + new java.text.DecimalFormat("####")
						.format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).max_mana);
	}
}
