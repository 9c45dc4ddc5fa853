/*
 * Gives a short effect, with duration 20, amplifier 2 and the ambient and visible flags off, to
 * any living entity whose Race is not "Giant". Entities of the Giant race are left alone.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GideonToolInInventoryTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, and its Race then decides
		// the outcome.
		if (!((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race).equals("Giant")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 2, (false), (false)));
		}
	}
}
