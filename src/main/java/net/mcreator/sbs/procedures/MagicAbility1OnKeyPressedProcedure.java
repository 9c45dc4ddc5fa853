/*
 * Chooses one ability procedure from the player's Magic text and runs it with the caller's world,
 * position and entity.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs the ability of the player's magic; magics without ability code do nothing.
 */
public class MagicAbility1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A player without the capability is read through a fresh PlayerVariables, so that class's
		// default Magic decides the branch.
		String magic = (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic;
		// Matching is exact and case-sensitive, so "freeze" or "Explosion" falls through every
		// branch and nothing happens.
		if (magic.equals("Freeze")) {
			FreezeProcedure.execute(world, x, y, z, entity);
		} else if (magic.equals("Destruction")) {
			DestructionProcedure.execute(world, x, y, z, entity);
		} else if (magic.equals("Ominous Nebula")) {
			OminousNebulaProcedure.execute(world, x, y, z, entity);
		} else if (magic.equals("Sunshine")) {
			SunshineProcedure.execute(entity);
		} else if (magic.equals("Combo Star")) {
			ComboStarMProcedure.execute(entity);
		}
	}
}
