/*
 * Declares one boolean game rule, mobsSpawn, in the MOBS category with a default of true.
 */
package net.mcreator.sbs.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SevenBlocklySinsModGameRules {
	/**
	 * The key is created when this class is first initialised, so the rule exists only from that
	 * point on.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> MOBSSPAWN = GameRules.m_46189_("mobsSpawn", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
