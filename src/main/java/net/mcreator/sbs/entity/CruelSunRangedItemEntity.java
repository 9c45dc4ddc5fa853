/*
 * Defines an arrow-type projectile with no hit behaviour beyond what AbstractArrow provides. Both
 * constructors end in the same super call. m_5654_ returns Forge's entity spawning packet, which
 * clients turn back into an instance through the packet constructor.
 */
package net.mcreator.sbs.entity;

import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The arrow that SunshineProcedure fires for Cruel Sun.
 */
public class CruelSunRangedItemEntity extends AbstractArrow {
	public CruelSunRangedItemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; only the registered entity type and the level are
		// used.
		this(SevenBlocklySinsModEntities.CRUEL_SUN_RANGED_ITEM.get(), world);
	}

	public CruelSunRangedItemEntity(EntityType<? extends CruelSunRangedItemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The projectile cannot be picked up.
	 */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
