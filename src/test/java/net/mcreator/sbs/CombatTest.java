/*
 * Fights spawned mobs and then checks both the shown output and the stored player variables.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.sbs.entity.ElizabethEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

class CombatTest extends PlayTest {
	@Test
	void killingAMobGivesOneToSixExp() {
		host.spawn("seven_blockly_sins:elizabeth");
		ElizabethEntity elizabeth = only(ElizabethEntity.class);
		StringBuilder shown = new StringBuilder();
		// Hits the mob and waits 10 ticks, repeating until it is removed and collecting all
		// output, so the EXP message is found whichever hit kills it.
		while (!elizabeth.isRemoved()) {
			shown.append(shown(() -> host.hit("seven_blockly_sins:elizabeth")));
			host.tick(10);
		}
		Matcher exp = Pattern.compile("\\[chat\\] You just got \u00a7l(\\d)\u00a7f EXP!").matcher(shown);
		assertTrue(exp.find(), shown.toString());
		int gained = Integer.parseInt(exp.group(1));
		assertTrue(gained >= 1 && gained <= 6);
		// The same amount must reach both the server's and the client's copy of the variables,
		// which tests the sync as well as the award.
		assertEquals(gained, vars(host.player()).EXP);
		assertEquals(gained, vars(host.clientPlayer()).EXP);
	}

	@Test
	void comboStarHitsBuildAttackDamageWhileOn() {
		host.command("setmagic combostar");
		host.spawn("seven_blockly_sins:zeldris");
		assertTrue(shown(() -> host.key('g')).contains("Combo-Star set to \u00a7a\u00a7ltrue"));
		for (int count = 1; count <= 3; count++) {
			assertTrue(shown(() -> host.hit("seven_blockly_sins:zeldris")).contains("[actionbar] \u00a7a\u00a7l" + count));
			// After the nth hit the attribute value must be n + 1, for example 4 after the third
			// hit.
			assertEquals(count + 1, host.player().m_21051_(Attributes.f_22281_).m_22135_());
		}
		assertTrue(shown(() -> host.key('g')).contains("Combo-Star set to \u00a7a\u00a7lfalse"));
		assertFalse(shown(() -> host.hit("seven_blockly_sins:zeldris")).contains("[actionbar]"));
		// Turning Combo Star off leaves the stored hit count at 3 instead of resetting it.
		assertEquals(3, host.player().getPersistentData().m_128459_("combostar"));
	}
}
