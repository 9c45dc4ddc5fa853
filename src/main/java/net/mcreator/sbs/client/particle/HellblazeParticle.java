/*
 * Defines a client particle that keeps the exact velocity it was spawned with and shows one sprite
 * from its set. The nested provider holds a SpriteSet and builds each particle from the spawn
 * position, the speed and that set.
 */
package net.mcreator.sbs.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class HellblazeParticle extends TextureSheetParticle {
	public static HellblazeParticleProvider provider(SpriteSet spriteSet) {
		return new HellblazeParticleProvider(spriteSet);
	}

	public static class HellblazeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HellblazeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HellblazeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected HellblazeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Moves exactly as spawned, without the random jitter the game adds to a given speed.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks a random sprite from the set once, when the particle is built.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Uses the opaque particle sheet render type, so the sprite is drawn without translucent
		// blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
