/*
 * Flips the combostarON flag in the entity's persistent data when CurrentMagicAbility is 1.0, then
 * tells a Player the new value. For any other ability it only sends a work-in-progress message.
 * ComboStarProcedure reads this flag.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ComboStarMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables()).CurrentMagicAbility == 1.0) {
			// A missing key reads as false, so the first call turns the flag on. The else-if
			// always holds when reached, so each call flips the flag.
			if (!entity.getPersistentData().m_128471_("combostarON")) {
				entity.getPersistentData().m_128379_("combostarON", (true));
			} else if (entity.getPersistentData().m_128471_("combostarON")) {
				entity.getPersistentData().m_128379_("combostarON", (false));
			}
			// Messages are sent only when m_5776_() is false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Combo-Star set to §a§l" + entity.getPersistentData().m_128471_("combostarON")), true);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§cThe currently selected ability is work in progress!"), true);
		}
	}
}
