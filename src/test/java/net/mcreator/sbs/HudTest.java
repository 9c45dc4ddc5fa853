/*
 * Renders the HUD text after commands and ticks and checks that it shows the server's values.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HudTest extends PlayTest {
	@Test
	void showsTheServersValuesAndTheGrowingMana() {
		host.command("setrace fairy");
		host.command("setmentor zeldris");
		host.tick(20);
		String shown = shown(host::hud);
		assertTrue(shown.contains("[text] Race: Fairy"));
		assertTrue(shown.contains("[text] Magic: "));
		assertTrue(shown.contains("[text] Mentor: Zeldris"));
		// After 20 ticks mana reads 11 of 100, and after 200 more ticks it stops at the cap of
		// 100.
		assertTrue(shown.contains("[text] Mana: 11/100"), shown);
		host.tick(200);
		assertTrue(shown(host::hud).contains("[text] Mana: 100/100"));
	}

	@Test
	void showsTheSunshineEnergyOnlyToSunshineUsers() {
		host.command("setmagic freeze");
		// The Sunshine line appears only once the magic is Sunshine, and it starts at 0%.
		assertFalse(shown(host::hud).contains("Sunshine"));
		host.command("setmagic sunshine");
		assertTrue(shown(host::hud).contains("[text] Sunshine: 0%"));
	}
}
