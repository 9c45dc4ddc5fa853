package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;

public class GoddessBloodPlayerFinishesUsingItemProcedure {
	/**
	 * Drinking Goddess Blood turns the drinker into a Goddess; without the capability nothing
	 * changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Goddess";
			// Syncing after the write keeps the client copy equal to the server's, which
			// ContentTest checks for Race.
			entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
