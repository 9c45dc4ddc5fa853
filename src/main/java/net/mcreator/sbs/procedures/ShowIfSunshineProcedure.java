/*
 * Decides visibility by returning true only when the capability's Magic string equals "Sunshine"
 * exactly, with case counting. A null entity gives false.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class ShowIfSunshineProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Sunshine"))
			return true;
		return false;
	}
}
