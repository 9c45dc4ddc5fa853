/*
 * Keeps mana from exceeding max_mana and refills it, driven by a Forge player-tick subscription.
 * At the end of each player tick, mana and max_mana are read from the player-variables capability:
 * at or above the cap, mana is set back to max_mana at once; below it, a task queued 10 ticks
 * ahead adds one point, clamps it and syncs the variables.
 */
package net.mcreator.sbs.procedures;

import javax.annotation.Nullable;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on the END phase makes the procedure run once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse supplies a fresh PlayerVariables for the
		// comparison, while the ifPresent writes below do nothing.
		if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).mana >= (entity
						.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).max_mana)) {
			{
				double _setval = (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).max_mana;
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// A new task is queued on every tick the player stays below the cap, so several
				// can be pending at once; each reads mana when it runs, e.g. mana 9.5 with max 10
				// gives 10.5, clamped to 10.
				SevenBlocklySinsMod.queueServerWork(10, () -> {
					double _setval = (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).mana + 1;
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Work is queued every tick below the cap, so the increment stops at max_mana.
						capability.mana = Math.min(_setval, capability.max_mana);
						capability.syncPlayerVariables(entity);
					});
				});
			}
		}
	}
}
