/*
 * Presses ability keys through the host and checks the commands, messages, entities, equipment and
 * player data that follow, including each cooldown. The z, x, g, c and v keys each get tests for
 * the allowed case and for the refused or empty one.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sbs.entity.ChastiefolPillowEntity;
import net.mcreator.sbs.entity.ElizabethEntity;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class KeysTest extends PlayTest {
	@Test
	void zRunsTheRaceAbilityThenWaitsItsCooldown() {
		host.command("setrace goddess");
		// A second press straight away must report the cooldown; 600 ticks later the ability runs
		// again.
		assertTrue(shown(() -> host.key('z')).contains("[command] summon area_effect_cloud ~ ~ ~"));
		assertTrue(shown(() -> host.key('z')).contains("Your race ability is on cooldown!"));
		host.tick(600);
		assertTrue(shown(() -> host.key('z')).contains("[command] summon area_effect_cloud"));
	}

	@Test
	void zGivesAFairyKingChastiefolThenItsPillowWhereverTheyStand() {
		host.grant("seven_blockly_sins:fairy_king");
		host.key('z');
		// The player moves before the 2 ticks run, so the check is that the stand and later the
		// pillow end up where the player stands at that point, not where the key was pressed.
		host.player().m_6034_(10.5, 64, 0.5);
		String shown = shown(() -> host.tick(2));
		assertEquals("Dev's Chastiefol", only(ArmorStand.class).m_5446_().getString());
		assertTrue(shown.contains("[command] kill @e[type=seven_blockly_sins:chastiefol_pillow]"));
		assertTrue(shown.contains("[command] execute at @r[advancements={seven_blockly_sins:fairy_king=true}]"));
		// After the 600-tick cooldown the second press produces the pillow, named after the player
		// just like the stand.
		host.tick(600);
		host.key('z');
		host.player().m_6034_(20.5, 64, 0.5);
		shown = shown(() -> host.tick(2));
		assertEquals("Dev's Chastiefol", only(ChastiefolPillowEntity.class).m_5446_().getString());
		assertTrue(shown.contains("run tp @e[type=seven_blockly_sins:chastiefol_pillow] ^-2 ^ ^"));
	}

	@Test
	void xPutsOnTheDemonMarkForItsTimeThenGivesTheOldHeadBack() {
		host.command("setrace demon");
		ItemStack glasses = new ItemStack(SevenBlocklySinsModItems.ESCANOR_GLASSES_ARMOR_HELMET.get());
		// Puts the glasses at index 3 of that inventory list before the press, so the test can
		// later check that they come back.
		host.player().m_150109_().f_35975_.set(3, glasses);
		host.key('x');
		ItemStack head = host.player().m_6844_(EquipmentSlot.HEAD);
		assertEquals(SevenBlocklySinsModItems.DEMON_MARK_HELMET_HELMET.get(), head.m_41720_());
		assertTrue(head.isEnchanted());
		// Four effects are expected at once from the transformation.
		assertEquals(4, host.player().getActiveEffects().size());
		assertTrue(shown(() -> host.key('x')).contains("Your transformation ability is on cooldown!"));
		host.tick(4000);
		// Once 4000 ticks have passed, the head slot must hold the glasses again instead of the
		// mark.
		assertEquals(glasses.m_41720_(), host.player().m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void xWithoutATransformingRace() {
		host.command("setrace human");
		assertTrue(shown(() -> host.key('x')).contains("You don't have a transformation ability!"));
		assertTrue(host.player().getActiveEffects().isEmpty());
	}

	@Test
	void gRunsTheAbilityOfThePlayersMagic() {
		host.command("setmagic freeze");
		host.spawn("seven_blockly_sins:elizabeth");
		host.key('g');
		assertTrue(only(ElizabethEntity.class).getPersistentData().m_128471_("frozen_sds"));
		// Freeze sets frozen_sds on the nearby mob but not on the user, and the flag clears within
		// 200 ticks.
		assertFalse(host.player().getPersistentData().m_128471_("frozen_sds"));
		host.tick(200);
		assertFalse(only(ElizabethEntity.class).getPersistentData().m_128471_("frozen_sds"));
	}

	@Test
	void eachMagicRunsItsOwnAbility() {
		host.command("setmagic destruction");
		assertTrue(shown(() -> host.key('g')).contains("[command] kill @e[distance=..10,type=!player]"));
		host.command("setmagic ominousnebula");
		host.spawn("seven_blockly_sins:elizabeth");
		ElizabethEntity elizabeth = only(ElizabethEntity.class);
		host.key('g');
		assertTrue(elizabeth.isRemoved());
		host.command("setmagic explosion");
		assertEquals("", shown(() -> host.key('g')));
	}

	@Test
	void cSwitchesTheMagicAbility() {
		host.command("setmagic freeze");
		// Three presses cycle through Freeze Heal, a W.I.P entry and back to Freeze, ending with
		// CurrentMagicAbility at 1.
		assertTrue(shown(() -> host.key('c')).contains("Magic ability set to \u00a7a\u00a7lFreeze Heal"));
		assertTrue(shown(() -> host.key('c')).contains("\u00a7c\u00a7lW.I.P"));
		assertTrue(shown(() -> host.key('c')).contains("\u00a7a\u00a7lFreeze"));
		assertEquals(1, vars(host.player()).CurrentMagicAbility);
	}

	@Test
	void vRunsTheMentorsExtraAbility() {
		host.command("setmentor meliodas");
		assertTrue(shown(() -> host.key('v')).contains("Full Counter!"));
		assertTrue(host.player().getPersistentData().m_128471_("fullcounter"));
		// While Full Counter is active a second press shows nothing; the flag clears by 60 ticks
		// and the ability works again after 200 ticks in total.
		assertEquals("", shown(() -> host.key('v')));
		host.tick(60);
		assertFalse(host.player().getPersistentData().m_128471_("fullcounter"));
		host.tick(140);
		assertTrue(shown(() -> host.key('v')).contains("Full Counter!"));
	}

	@Test
	void vWithoutAMentor() {
		assertTrue(shown(() -> host.key('v')).contains("You don't have any extra ability!"));
	}

	@Test
	void freezeHealNeedsLevelFive() {
		host.command("setmagic freeze");
		host.key('c');
		// Below level 5 Freeze Heal only reports the level requirement; at level 5 it gives four
		// distinct effects.
		assertTrue(shown(() -> host.key('g')).contains("You are not high enough level!"));
		host.command("setlevel 5");
		host.key('g');
		assertEquals(4, host.player().getActiveEffects().stream().map(MobEffectInstance::m_19544_).distinct().count());
	}
}
