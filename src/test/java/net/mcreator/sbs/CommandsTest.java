/*
 * Runs each set command through the host and checks the feedback shown and the server-side player
 * variables it changes.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandsTest extends PlayTest {
	@Test
	void setrace() {
		String shown = shown(() -> host.command("setrace demon"));
		assertTrue(shown.contains("[actionbar] Race was set to Demon"));
		assertTrue(shown.contains("[sound] minecraft:entity.experience_orb.pickup"));
		assertEquals("Demon", vars(host.player()).Race);
	}

	@Test
	void setmagic() {
		assertTrue(shown(() -> host.command("setmagic ominousnebula")).contains("[chat] Magic was set to Ominous Nebula"));
		assertEquals("Ominous Nebula", vars(host.player()).Magic);
	}

	@Test
	void setmentor() {
		host.command("setmentor escanor");
		assertEquals("Escanor", vars(host.player()).Mentor);
		// Setting a mentor also sets the extra ability that belongs to that mentor.
		assertEquals("Divine Sword Escanor", vars(host.player()).ExtraAbility);
	}

	@Test
	void setlevel() {
		host.command("setlevel 7");
		assertEquals(7, vars(host.player()).Level);
	}

	@Test
	void unmatchedArgumentsChangeNothing() {
		host.command("setrace fairy");
		// An unknown race leaves the earlier Fairy in place, and the feedback still names Fairy.
		assertTrue(shown(() -> host.command("setrace elf")).contains("Race was set to Fairy"));
		host.command("setmagic EXPLOSION");
		// EXPLOSION matches no magic, so Magic stays empty.
		assertEquals("", vars(host.player()).Magic);
		String shown = shown(() -> host.command("setmentor nobody"));
		assertTrue(shown.contains("Did not specify mentor!"));
		assertEquals("", vars(host.player()).ExtraAbility);
		// A level that is not a number is refused by command parsing, so Level keeps its starting
		// 0.
		assertTrue(shown(() -> host.command("setlevel seven")).contains("[command error]"));
		assertEquals(0, vars(host.player()).Level);
	}
}
