/*
 * Formats the Level field of the player-variables capability as "Level: n", with no fraction
 * digits. A null entity gives an empty string.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class MenuLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, the level from a new default PlayerVariables is shown.
		return "Level: " + new java.text.DecimalFormat("####").format((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Level);
	}
}
