/*
 * Registers one potion whose only content is the THE_ONE mob effect.
 */
package net.mcreator.sbs.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SevenBlocklySinsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"seven_blockly_sins");
	/**
	 * The MobEffectInstance arguments are 600 ticks (30 seconds at 20 ticks per second), amplifier
	 * 0 (level I), not ambient, and particles visible. THE_ONE.get() runs only inside the
	 * supplier, so the effect must be registered before potions are.
	 */
	public static final RegistryObject<Potion> TEMPORARY_THE_ONE = REGISTRY.register("temporary_the_one",
			() -> new Potion(new MobEffectInstance(SevenBlocklySinsModMobEffects.THE_ONE.get(), 600, 0, false, true)));
}
