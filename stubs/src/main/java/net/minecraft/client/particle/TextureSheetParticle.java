// Stand-in for Minecraft's TextureSheetParticle; this host draws no particles, so no sprite is kept.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void pickSprite(SpriteSet sprites) {
	}
}
