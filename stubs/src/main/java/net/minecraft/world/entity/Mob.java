// Stand-in for Minecraft's Mob: goals registered at creation, and a server AI step hook run each tick; the goal and AI hooks are empty until a mob fills them, and setNoAi is empty as no AI runs.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	/**
	 * The game's plain mob spawn rule; this host has no terrain, so any position passes.
	 */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return true;
	}

	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public boolean m_6072_() {
		return true;
	}

	protected void m_8024_() {
	}

	@Override
	public void tick() {
		super.tick();
		if (!f_19853_.m_5776_() && !isRemoved())
			m_8024_();
	}
}
