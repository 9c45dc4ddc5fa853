/*
 * On every LivingAttackEvent, counts hits for an attacker whose Magic is "Combo Star" and whose
 * combostarON flag is set. The count is stored as "combostar" in the attacker's persistent data,
 * and the base of the attacker's f_22281_ attribute is set to count + 1. When the test fails and
 * the count is below 1, the count resets to 0 and the base to 2.
 */
package net.mcreator.sbs.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ComboStarProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The attacker is the source's m_7639_(). When that is null, the private execute returns
		// without doing anything.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All three conditions must hold: the attacker's Magic is "Combo Star", the attacked
		// entity's m_21205_ item (the empty stack for a non-living entity) is Blocks.f_50016_'s
		// item, and combostarON is true.
		if ((sourceentity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Magic.equals("Combo Star")
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) && sourceentity.getPersistentData().m_128471_("combostarON"))) {
			// Example: a stored count of 2 becomes 3, the base is set to 4, and the message shows
			// "3", since DecimalFormat("##") prints whole numbers. Every counted hit also sets
			// combostar_cd to 40.
			sourceentity.getPersistentData().m_128347_("combostar", (sourceentity.getPersistentData().m_128459_("combostar") + 1));
			((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22100_((sourceentity.getPersistentData().m_128459_("combostar") + 1));
			sourceentity.getPersistentData().m_128347_("combostar_cd", 40);
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("§a§l" + (new DecimalFormat("##").format(sourceentity.getPersistentData().m_128459_("combostar")))), true);
		} else if (sourceentity.getPersistentData().m_128459_("combostar") < 1) {
			sourceentity.getPersistentData().m_128347_("combostar", 0);
			((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22100_(2);
		}
	}
}
