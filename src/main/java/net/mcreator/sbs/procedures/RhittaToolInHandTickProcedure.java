/*
 * Applies status effects to an entity depending on whether it is an EscanorEntity and whether its
 * capability Magic is Sunshine. Non-Escanor entities without Sunshine get two effects at amplifier
 * 50, an EscanorEntity gets a third effect at amplifier 0, and Sunshine holders get the two
 * amplifier-50 effects only when it is not day.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.entity.EscanorEntity;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RhittaToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// An EscanorEntity enters this branch whatever its Magic, so the else branch only sees
		// non-Escanor entities whose Magic is Sunshine.
		if ((!((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic).equals(("Sunshine"))) || (entity instanceof EscanorEntity)) {
			if (!(entity instanceof EscanorEntity)) {
				// Each effect lasts 40 ticks with both flags false, so it lapses unless the
				// procedure runs again within that time.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 50, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 50, false, false));
			} else {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 0, false, false));
			}
		} else {
			if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic).equals(("Sunshine"))) {
				// Sunshine users get the same penalties only when the world is not a Level or it is
				// not day there.
				if (!(world instanceof Level _lvl && _lvl.m_46461_())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 50, false, false));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 50, false, false));
				}
			}
		}
	}
}
