// Stand-in for Minecraft's DamageSource; an attack's source names its attacker.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource(String msgId) {
		this(msgId, null);
	}

	/**
	 * Drops msgId, which Minecraft keeps for death messages.
	 */
	private DamageSource(String msgId, Entity entity) {
		this.entity = entity;
	}

	public static DamageSource entityAttack(String msgId, Entity attacker) {
		return new DamageSource(msgId, attacker);
	}

	public DamageSource m_19380_() {
		return this;
	}

	public Entity m_7639_() {
		return entity;
	}
}
