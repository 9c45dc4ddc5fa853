/*
 * Gives a beneficial mob effect with a fixed translation key and colour value, and it returns true
 * from m_6584_ for every duration and amplifier.
 */
package net.mcreator.sbs.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial counterpart to SnatchedMobEffect, with its own translation key.
 */
public class PowerUpSnatchMobEffect extends MobEffect {
	public PowerUpSnatchMobEffect() {
		// The second super argument is the colour value.
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public String m_19481_() {
		return "effect.seven_blockly_sins.power_up_snatch";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
