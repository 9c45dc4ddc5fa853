/*
 * A BENEFICIAL MobEffect with colour value -26113 and the key
 * effect.seven_blockly_sins.fountain_of_youth_effect. m_6584_ returns true for any duration and
 * amplifier. Each m_6742_ call passes only the entity to
 * FountainOfYouthEffectOnEffectActiveTickProcedure, so the amplifier is ignored here.
 */
package net.mcreator.sbs.potion;

import net.mcreator.sbs.procedures.FountainOfYouthEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FountainOfYouthEffectMobEffect extends MobEffect {
	public FountainOfYouthEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26113);
	}

	@Override
	public String m_19481_() {
		return "effect.seven_blockly_sins.fountain_of_youth_effect";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FountainOfYouthEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
