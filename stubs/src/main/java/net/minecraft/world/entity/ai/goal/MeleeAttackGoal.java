// Stand-in for Minecraft's MeleeAttackGoal; this host runs no AI, so the goal never asks its reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}

	/**
	 * Throws here, while Minecraft's MeleeAttackGoal returns the squared reach.
	 */
	protected double m_6639_(LivingEntity target) {
		throw new UnsupportedOperationException("This host runs no AI");
	}
}
