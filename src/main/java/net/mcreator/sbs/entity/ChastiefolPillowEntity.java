package net.mcreator.sbs.entity;

import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Chastiefol's pillow form. It has no goals of its own: ChastiefolPillowCheckProcedure moves it
 * beside its owner.
 */
public class ChastiefolPillowEntity extends Monster {
	/**
	 * Used when the client builds the entity from Forge's spawn packet. The packet's contents are
	 * not read.
	 */
	public ChastiefolPillowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SevenBlocklySinsModEntities.CHASTIEFOL_PILLOW.get(), world);
	}

	public ChastiefolPillowEntity(EntityType<ChastiefolPillowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends Forge's spawn packet, so the client side goes through the packet constructor
		// above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * No biome lists this mob, so the plain mob rule only applies if a spawn is attempted; it
	 * comes from the race ability and commands.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(SevenBlocklySinsModEntities.CHASTIEFOL_PILLOW.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	/**
	 * Only one attribute is set here. All others keep the values the base builder gives.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
