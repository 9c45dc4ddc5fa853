/*
 * Defines a wandering mob with no target or attack goals. It is built from a registered type or
 * from a client spawn packet, which the packet constructor ignores in favour of the registered
 * ELIZABETH type. Its goals only move it and turn its head, and createAttributes sets two values
 * over the Mob defaults.
 */
package net.mcreator.sbs.entity;

import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Peaceful creature: it only wanders and never attacks.
 */
public class ElizabethEntity extends PathfinderMob {
	public ElizabethEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SevenBlocklySinsModEntities.ELIZABETH.get(), world);
	}

	public ElizabethEntity(EntityType<ElizabethEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolling at speed 1.0 has the highest priority, 1; looking around and floating follow
		// at 2 and 3.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	/**
	 * No biome lists this mob, so the plain mob rule only applies if a spawn is attempted; it
	 * appears from spawn eggs and commands.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SevenBlocklySinsModEntities.ELIZABETH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides two attributes, with 0.3 and 20; each call
		// returns the builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
