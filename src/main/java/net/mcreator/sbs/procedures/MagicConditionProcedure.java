package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class MagicConditionProcedure {
	/**
	 * A null entity gives false, even though it has no magic.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True until a magic has been rolled, while Magic is still empty.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals(""))
			return true;
		return false;
	}
}
