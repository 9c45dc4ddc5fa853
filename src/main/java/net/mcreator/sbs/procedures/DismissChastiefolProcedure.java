/*
 * Stores the reset value first and clears the world entities after it, and the two steps do not
 * depend on each other. A player without the capability still triggers both kills, and the value
 * is reset even when the command guard fails.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fairy King menu button 1: sets c_configuration back to 0 and removes the armor stand and the
 * pillow.
 */
public class DismissChastiefolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			// Without the capability ifPresent does nothing, so no value is stored or synced.
			entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.c_configuration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The command source sits at the entity, has the entity attached and has permission level
		// 4, so the selector runs with the highest rights whatever the player's own are.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"kill @e[type=minecraft:armor_stand,tag=chastiefol]");
		// The selector has no owner filter, so every loaded pillow is killed, including those of
		// other players; the armor stand kill above works the same way.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
					"kill @e[type=seven_blockly_sins:chastiefol_pillow]");
	}
}
