// Stand-in for Minecraft's MobEffects; the game's own effects have no tick behaviour here.
package net.minecraft.world.effect;

public class MobEffects {
	/**
	 * None keeps a category or color here, unlike Minecraft's effects.
	 */
	public static final MobEffect f_19596_ = MobEffect.named("speed");
	public static final MobEffect f_19597_ = MobEffect.named("slowness");
	public static final MobEffect f_19599_ = MobEffect.named("mining_fatigue");
	public static final MobEffect f_19600_ = MobEffect.named("strength");
	public static final MobEffect f_19603_ = MobEffect.named("jump_boost");
	public static final MobEffect f_19605_ = MobEffect.named("regeneration");
	public static final MobEffect f_19606_ = MobEffect.named("resistance");
	public static final MobEffect f_19611_ = MobEffect.named("night_vision");
	public static final MobEffect f_19613_ = MobEffect.named("weakness");
}
