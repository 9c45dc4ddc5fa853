// Stand-in for Forge's LivingAttackEvent, posted before a living entity is hit.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingAttackEvent extends LivingEvent {
	public LivingAttackEvent(LivingEntity entity, DamageSource source) {
		super(entity, source);
	}
}
