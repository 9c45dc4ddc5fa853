/*
 * Defines a hostile mob with fixed combat stats that only fights what has hurt it. The game builds
 * it from the registered ESCANOR type, and the client builds it through the spawn-packet
 * constructor. Goals are added when the mob is set up, while init and createAttributes are static
 * hooks that registration code calls once. Escanor and Meliodas share the same goal setup. They
 * differ only in two attribute values and in how a natural spawn is checked.
 */
package net.mcreator.sbs.entity;

import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EscanorEntity extends Monster {
	/**
	 * Client-side constructor used with the spawn packet. The packet's contents are ignored, and
	 * the type is always the registered ESCANOR entry.
	 */
	public EscanorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SevenBlocklySinsModEntities.ESCANOR.get(), world);
	}

	public EscanorEntity(EntityType<EscanorEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the Forge spawn packet, so the client can build this modded type through the packet
	 * constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Fights back only when hurt; attacking pre-empts wandering while a target exists.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));
		// This goal goes on the target list, not the behaviour list. It picks the entity that last
		// hurt this mob, and that choice gives the melee goal above its target.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	/**
	 * No biome lists this mob, so the plain mob rule only applies if a spawn is attempted; it
	 * appears from spawn eggs and commands.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SevenBlocklySinsModEntities.ESCANOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder Mob.m_21552_ returns and sets five values. Meliodas uses the
		// same keys with 0.4 instead of 0.3 and 25 instead of 30.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 400);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
