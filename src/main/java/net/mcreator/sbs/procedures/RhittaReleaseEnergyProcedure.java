/*
 * Sets persistent-data flags from theOneEnergy when the entity is sneaking. Full energy sets
 * "theOne", and lower energy may set "sunBuff". Neither flag is cleared here.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RhittaReleaseEnergyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is sneaking.
		if (entity.m_6144_()) {
			// This is an exact comparison with 100. A value above 100 matches neither branch and
			// does nothing.
			if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).theOneEnergy == 100) {
				entity.getPersistentData().m_128379_("theOne", true);


			} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).theOneEnergy < 100) {
				// "sunBuff" is set when world is not a Level or when its m_46461_ check returns
				// false. For example, energy 99.5 with that check false sets the flag.
				if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
					entity.getPersistentData().m_128379_("sunBuff", true);
				}
			}
		}
	}
}
