// Stand-in for Minecraft's MobEffects; the game's own effects have no tick behaviour here.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = MobEffect.named("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = MobEffect.named("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = MobEffect.named("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = MobEffect.named("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19603_ = MobEffect.named("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19605_ = MobEffect.named("regeneration", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = MobEffect.named("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19611_ = MobEffect.named("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19613_ = MobEffect.named("weakness", MobEffectCategory.HARMFUL);
}
