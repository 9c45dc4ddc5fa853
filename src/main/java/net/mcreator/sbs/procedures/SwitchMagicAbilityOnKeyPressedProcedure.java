/*
 * Advances the magic ability slot stored for an entity by one step on each call, then reports
 * which ability that slot now selects. The slot is the CurrentMagicAbility field of the entity's
 * PlayerVariables capability, and it cycles 1, 2, 3, 1. After writing and syncing the slot, the
 * method reads it back along with the Magic string and picks a message from a fixed table of magic
 * and slot pairs. Every read falls back to a fresh PlayerVariables when the capability is absent,
 * but writes go through ifPresent, so an entity without the capability keeps no state.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SwitchMagicAbilityOnKeyPressedProcedure {

	/**
	 * Takes the entity whose capability holds the slot. A null entity returns before anything is
	 * read, written or sent.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A slot above 2 wraps back to 1, which keeps the cycle within 1 to 3; for example, 3
		// becomes 1. Because the field is a double, any value above 2, such as 2.5, also resets to
		// 1.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility > 2) {
			{
				double _setval = 1;
				// The new value is stored only inside ifPresent, and syncPlayerVariables runs
				// right after it for the same capability. A missing capability therefore leaves
				// nothing changed and nothing synced.
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagicAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility < 3) {
			{
				// Otherwise the slot is read again and raised by one, so 1 becomes 2 and 2 becomes
				// 3. A slot of 0 becomes 1. Since the first test takes every value above 2, this
				// branch covers the rest except NaN, which neither branch changes.
				double _setval = (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility + 1;
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMagicAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The message is chosen after the update and reads the stored slot anew, so it names the
		// ability just switched to. Branches are tried in order, and the first matching pair of
		// Magic string and slot number wins.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Lightning")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			// The text goes only to a Player whose f_19853_ does not report m_5776_. Any other
			// entity gets no message, though its slot was still advanced above.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lLightning Strike"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Lightning")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lLightning Overcharge"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Explosion")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lExplosion"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Explosion")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lExplosion Barrage"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Freeze")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lFreeze"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Freeze")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lFreeze Heal"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Sunshine")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lSunshine Fireball"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Sunshine")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lCrazy Prominence"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Ominous Nebula")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lOminous Nebula"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Combo Star")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lToggle Combo Star"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Break")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lBreak Nearby Magical Powers"), true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Destruction")
				&& (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility==1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7a\u00A7lKill All Nearby Entities"), true);
		} else {
			// Reached for slot 3 under every magic, and for slot 2 of magics that name only slot
			// 1. It is also reached for slots 1 and 2 of any Magic value outside the table. For
			// example, Lightning at slot 3 gives the W.I.P message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7fMagic ability set to \u00A7c\u00A7lW.I.P"), true);
		}
	}
}
