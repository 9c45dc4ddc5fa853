/*
 * Declares a single particle type, hellblaze, in a deferred register under seven_blockly_sins.
 * SevenBlocklySinsModParticles attaches its client-side provider.
 */
package net.mcreator.sbs.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SevenBlocklySinsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"seven_blockly_sins");
	/**
	 * SimpleParticleType carries no extra options. The false argument leaves this particle subject
	 * to the client's particle limiting rather than forcing it past that limit.
	 */
	public static final RegistryObject<SimpleParticleType> HELLBLAZE = REGISTRY.register("hellblaze", () -> new SimpleParticleType(false));
}
