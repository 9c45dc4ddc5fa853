/*
 * A BENEFICIAL MobEffect with colour value -26317 and the key effect.seven_blockly_sins.the_one.
 * m_6584_ returns true for any input, and m_6742_ passes only the entity to
 * TheOneOnEffectActiveTickProcedure.
 */
package net.mcreator.sbs.potion;

import net.mcreator.sbs.procedures.TheOneOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TheOneMobEffect extends MobEffect {
	public TheOneMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26317);
	}

	@Override
	public String m_19481_() {
		return "effect.seven_blockly_sins.the_one";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TheOneOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
