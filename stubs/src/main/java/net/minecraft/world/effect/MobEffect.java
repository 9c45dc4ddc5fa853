// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private String name;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	static MobEffect named(String name) {
		MobEffect effect = new MobEffect(MobEffectCategory.NEUTRAL, 0);
		effect.name = name;
		return effect;
	}

	public String m_19481_() {
		if (name != null)
			return "effect.minecraft." + name;
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false, unlike Minecraft, where regeneration and poison tick at intervals.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
