/*
 * Runs on each player tick for a ServerPlayer that passes the seven_blockly_sins:fairy_king check.
 * It moves the Chastiefol pillow entities and the armour stands tagged chastiefol, and sets the
 * player's ExtraAbility. The player's c_configuration value picks the mode. In mode 1 it kills
 * pillows and moves the tagged stands. In mode 2 it kills those stands and moves pillows, with a
 * separate branch for when m_6144_() is true. Server commands run first. Then nearby entities
 * named after the player are teleported by world coordinates.
 */
package net.mcreator.sbs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.sbs.entity.ChastiefolPillowEntity;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChastiefolPillowCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the work runs once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * In the event path, world and coordinates come from the same player, so the search below is
	 * centred on that player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Anything that is not a ServerPlayer in a ServerLevel, or whose fairy_king lookup fails
		// m_8193_(), is skipped entirely. For those players no commands run and ExtraAbility is
		// not written.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("seven_blockly_sins:fairy_king")))
						.m_8193_()) {
			// If the capability is missing, a fresh PlayerVariables is read instead. Values other
			// than 1.0 and 2.0 skip both command branches but still reach the entity search and
			// the ExtraAbility write.
			if (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables()).c_configuration == 1.0) {
				// Each command runs only when m_5776_() is false and a server exists. It runs as
				// the player at permission level 4, and its @e selectors are not limited to this
				// player's own pillow or stand.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"kill @e[type=seven_blockly_sins:chastiefol_pillow]");
				// The command is anchored on @r among players with the advancement. With several
				// such players, the tagged stands go to ^-2 ^ ^ from one of them chosen at random.
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"execute at @r[advancements={seven_blockly_sins:fairy_king=true}] run tp @e[type=minecraft:armor_stand,tag=chastiefol] ^-2 ^ ^ facing ^ ^90 ^");
			} else if (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables()).c_configuration == 2.0) {
				if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
							"kill @e[type=minecraft:armor_stand,tag=chastiefol]");
				// When true, pillows go to ^ ^ ^2 from a point 0.5 above each qualifying @a
				// player, and the other branch uses ^-2 ^ ^. With several such players, every
				// pillow ends at the offset of whichever player @a handles last.
				if (entity.m_6144_()) {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"execute at @a[advancements={seven_blockly_sins:fairy_king=true}] positioned ~ ~0.5 ~ run tp @e[type=seven_blockly_sins:chastiefol_pillow] ^ ^ ^2");
					// The 20-tick effect, at amplifier 3 with both flags false, is reapplied each
					// tick while this branch holds. It therefore runs out at most 20 ticks after
					// the branch stops.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 3, false, false));
				} else {
					if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								"execute at @a[advancements={seven_blockly_sins:fairy_king=true}] positioned ~ ~0.5 ~ run tp @e[type=seven_blockly_sins:chastiefol_pillow] ^-2 ^ ^");
				}
			}
			// The search box extends 3.5 blocks from the centre on each axis; for example, x=10
			// covers 6.5 to 13.5. Results are sorted by m_20238_ to the centre, but every match is
			// handled, so the sort only fixes the order of the teleports.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The name must equal the player's display name plus "'s Chastiefol"; for example,
				// Steve matches "Steve's Chastiefol". The entity must also be a
				// ChastiefolPillowEntity or an ArmorStand.
				if ((entityiterator.m_5446_().getString()).equals((entity.m_5446_().getString() + "'s Chastiefol")) && ((entityiterator instanceof ChastiefolPillowEntity) || (entityiterator instanceof ArmorStand))) {
					// This offset uses world axes (+0.5 y, +2 z), not the facing-based ^ offsets
					// in the commands. Because it runs after them, its position is the one that
					// holds for named entities.
					entityiterator.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.5), (entity.m_20189_() + 2));
					if (entityiterator instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.5), (entity.m_20189_() + 2), (entityiterator.m_146908_()), (entityiterator.m_146909_()));
				}
			}
			{
				String _setval = ("Fairy King");
				// ExtraAbility is written and synced on every qualifying tick, even when it
				// already holds "Fairy King". With no capability present, ifPresent does nothing.
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExtraAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
