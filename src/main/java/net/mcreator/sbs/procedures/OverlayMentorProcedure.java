/*
 * Returns the Mentor string from the entity's player-variables capability as is. It uses default
 * PlayerVariables values when no capability exists.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayMentorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return 
			(entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Mentor
		;
	}
}
