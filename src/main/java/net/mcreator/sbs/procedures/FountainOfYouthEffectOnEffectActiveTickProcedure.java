package net.mcreator.sbs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FountainOfYouthEffectOnEffectActiveTickProcedure {
	/**
	 * Heals a living entity to full health on every call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not living has no health and is left unchanged.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
	}
}
