/*
 * Defines a hostile mob with its own boss bar. The constructor fixes the mob's name and flags, the
 * goal method fills two goal selectors, and createAttributes supplies the base numbers that the
 * entity registry turns into an attribute map. Each instance has its own boss bar: players are
 * added to or removed from it through the two player hooks, and its progress is refreshed on every
 * m_8024_ call. init calls get() on the ZELDRIS type, so it must run after that type is
 * registered.
 */
package net.mcreator.sbs.entity;

import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.mcreator.sbs.procedures.MeliodasNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.registries.ForgeRegistries;

public class ZeldrisEntity extends Monster {
	/**
	 * The title comes from this.m_5446_() when the field is initialised. In Java that happens
	 * after super(type, world) returns but before the rest of the constructor body, so it comes
	 * before the m_6593_ call below.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * This is the client factory handed to setCustomClientFactory. The packet is ignored and the
	 * registered ZELDRIS type is used, so client copies share the server's type.
	 */
	public ZeldrisEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SevenBlocklySinsModEntities.ZELDRIS.get(), world);
	}

	public ZeldrisEntity(EntityType<ZeldrisEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50000;
		m_21557_(false);
		m_6593_(Component.m_237113_("Zeldris"));
		m_20340_(true);
	}

	/**
	 * The Forge spawning packet is what lets the client build this mob through the packet
	 * constructor above.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority numbers are compared only within one selector, and lower numbers win. So melee
		// (1) beats strolling (2), looking around (4) and floating (5) when they conflict.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 2.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.5));
		// This goal sits in the separate f_21346_ selector, so its priority 3 is ranked only
		// against goals there.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by name in the Forge sound registry. With no namespace given, the
		// location defaults to minecraft.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the quotient m_21223_() / m_21233_(). For 250 and 500 it is 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		SpawnPlacements.m_21754_(SevenBlocklySinsModEntities.ZELDRIS.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// The position is not used; the spawn is decided by the shared
					// condition from the Meliodas procedure, so changing that procedure changes
					// both mobs.
					return MeliodasNaturalEntitySpawningConditionProcedure.execute(world);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides seven attributes. The builder is returned
		// unbuilt so that registerAttributes can call m_22265_ on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 15);
		builder = builder.m_22268_(Attributes.f_22282_, 5);
		return builder;
	}
}
