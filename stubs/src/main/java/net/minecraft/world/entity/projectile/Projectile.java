// Stand-in for Minecraft's Projectile; this host has no physics, so a projectile stays where it is spawned and setOwner and shoot are empty.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
	}
}
