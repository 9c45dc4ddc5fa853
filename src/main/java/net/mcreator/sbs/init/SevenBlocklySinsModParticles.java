/*
 * Links the hellblaze particle type to the factory that builds its particles, on the client only.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.client.particle.HellblazeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SevenBlocklySinsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() throws unless the hellblaze type is already registered, so this handler relies on
		// registry events having completed before provider registration.
		event.register(SevenBlocklySinsModParticleTypes.HELLBLAZE.get(), HellblazeParticle::provider);
	}
}
