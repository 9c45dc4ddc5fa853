/*
 * Harmful mob effect with a fixed translation key and colour value, returning true from m_6584_
 * whatever duration or amplifier it receives.
 */
package net.mcreator.sbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SnatchedMobEffect extends MobEffect {
	public SnatchedMobEffect() {
		super(MobEffectCategory.HARMFUL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.seven_blockly_sins.snatched";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result does not depend on either argument.
		return true;
	}
}
