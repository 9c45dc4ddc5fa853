/*
 * Returns the boolean value the world gives for the mod's MOBSSPAWN game rule.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.init.SevenBlocklySinsModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class MeliodasNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(SevenBlocklySinsModGameRules.MOBSSPAWN);
	}
}
