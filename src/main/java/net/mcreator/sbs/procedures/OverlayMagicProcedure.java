/*
 * Returns the Magic string from the entity's player-variables capability unchanged. It falls back
 * to default PlayerVariables when the capability is missing.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class OverlayMagicProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return 
			(entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic
		;
	}
}
