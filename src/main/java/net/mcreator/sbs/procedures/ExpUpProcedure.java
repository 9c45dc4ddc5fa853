/*
 * Gives the killer of any non-player entity a random 1 to 6 EXP. Forge calls onEntityDeath for
 * every living death, and the killer is taken from the damage source. The roll is stored in the
 * victim's persistent data under randomEXP, added to the killer's EXP capability value and synced,
 * then reported in chat.
 */
package net.mcreator.sbs.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExpUpProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's entity can be null, for example on a fall death, in which case execute
			// returns without change.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * A public entry that runs the same logic with no event attached.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!((entity instanceof Player) || (entity instanceof ServerPlayer))) {
			// The roll includes both ends, so values run from 1 to 6; a killer with 10 EXP who
			// rolls 4 ends up with 14.
			entity.getPersistentData().m_128347_("randomEXP", Mth.m_216271_(RandomSource.m_216327_(), 1, 6));
			// A killer without the capability reads a default object, and ifPresent then skips the
			// write, though a player killer still gets the message.
			double _setval = (sourceentity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).EXP + entity.getPersistentData().m_128459_("randomEXP");
			sourceentity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EXP = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			// The "####" pattern prints the stored double as a whole number, so 4.0 shows as 4.
			// The false argument sends the message to chat rather than the action bar.
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You just got \u00A7l"
						+ new DecimalFormat("####").format((entity.getPersistentData().m_128459_("randomEXP"))) + "\u00A7f EXP!"), false);
		}
	}
}
