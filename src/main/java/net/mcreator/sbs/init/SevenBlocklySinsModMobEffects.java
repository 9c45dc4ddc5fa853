/*
 * Declares four custom mob effects in a deferred register under seven_blockly_sins, and each
 * supplier constructs its effect class only when Forge registers mob effects.
 * SevenBlocklySinsModPotions reads THE_ONE from here, so that effect must be registered before the
 * potion supplier runs.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.potion.FountainOfYouthEffectMobEffect;
import net.mcreator.sbs.potion.PowerUpSnatchMobEffect;
import net.mcreator.sbs.potion.SnatchedMobEffect;
import net.mcreator.sbs.potion.TheOneMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SevenBlocklySinsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"seven_blockly_sins");
	/**
	 * Calling get() on any of these before registration has run throws, so other code should keep
	 * the RegistryObject and resolve it only when the effect is needed.
	 */
	public static final RegistryObject<MobEffect> THE_ONE = REGISTRY.register("the_one", () -> new TheOneMobEffect());
	public static final RegistryObject<MobEffect> FOUNTAIN_OF_YOUTH_EFFECT = REGISTRY.register("fountain_of_youth_effect",
			() -> new FountainOfYouthEffectMobEffect());
	public static final RegistryObject<MobEffect> POWER_UP_SNATCH = REGISTRY.register("power_up_snatch", () -> new PowerUpSnatchMobEffect());
	public static final RegistryObject<MobEffect> SNATCHED = REGISTRY.register("snatched", () -> new SnatchedMobEffect());
}
