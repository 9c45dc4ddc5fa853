/*
 * Drives the mod's screens the way a player would, by pressing keys, clicking buttons by their
 * label and putting items into menu slots, and then checks what was printed and the player's
 * variables. The SBS menu tests cover the race and magic rolls, the Fairy King test covers
 * summoning and dismissing Chastiefol, and the anvil tests cover turning magic roots into
 * Chastiefol. Results that depend on the server are read only after the host has run some ticks.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.sbs.client.gui.FairyKingGUIScreen;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.mcreator.sbs.world.inventory.MagicAnvilGUIMenu;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.inventory.Slot;
import org.junit.jupiter.api.Test;

class MenusTest extends PlayTest {
	@Test
	void theSbsMenuShowsRollsLevelAndExp() {
		host.key('m');
		// shown captures what drawing the screen prints: each widget as a line tagged [text] or
		// [button], plus a [missing texture] line for any texture that is not on the class path.
		String shown = shown(host::screen);
		// A new player starts with 3 race rolls, level 0 and 0 of 100 exp, so these exact lines
		// are expected.
		for (String line : new String[] {"[text] SBS Menu", "[text] Race Rolls: 3", "[text] Level: 0", "[text] EXP: 0/100", "[button] Roll Race", "[button] Roll Magic"})
			assertTrue(shown.contains(line), line);
		assertFalse(shown.contains("[missing texture]"));
	}

	@Test
	void rollRaceSpendsARollAndAnnouncesTheRace() {
		host.key('m');
		assertTrue(shown(() -> host.click("Roll Race")).contains("Your race is..."));
		// f_91080_ is the client's open screen; the Roll Race click must close the menu.
		assertEquals(null, host.minecraft().f_91080_);
		// The race is checked only after 40 ticks. Rolls must fall from 3 to 2 on the server copy
		// and also on the client copy.
		host.tick(40);
		assertNotEquals("", vars(host.player()).Race);
		assertEquals(2, vars(host.player()).racerolls);
		assertEquals(2, vars(host.clientPlayer()).racerolls);
	}

	@Test
	void withNoRollsLeftTheRaceStays() {
		// Rolls are set to 0 on the server before the menu opens, so the click must be refused and
		// Race must keep its empty default.
		vars(host.player()).racerolls = 0;
		host.key('m');
		assertTrue(shown(() -> host.click("Roll Race")).contains("You have no more rolls!"));
		host.tick(40);
		assertEquals("", vars(host.player()).Race);
	}

	@Test
	void magicIsRolledOnlyOnce() {
		host.key('m');
		host.click("Roll Magic");
		host.tick(40);
		String magic = vars(host.player()).Magic;
		assertNotEquals("", magic);
		host.key('m');
		// Once a magic has been rolled, the reopened menu must not draw Roll Magic. The empty
		// capture below shows the click printed nothing, not even the host's no-button line, and
		// after 40 ticks the first magic must still be set.
		assertFalse(shown(host::screen).contains("Roll Magic"));
		assertEquals("", shown(() -> host.click("Roll Magic")));
		host.tick(40);
		assertEquals(magic, vars(host.player()).Magic);
	}

	@Test
	void theFairyKingSummonsAndDismissesChastiefol() {
		host.grant("seven_blockly_sins:fairy_king");
		host.key('v');
		assertInstanceOf(FairyKingGUIScreen.class, host.minecraft().f_91080_);
		assertFalse(shown(host::screen).contains("[missing texture]"));
		host.click("Summon Chastiefol");
		ArmorStand stand = only(ArmorStand.class);
		assertEquals("Dev's Chastiefol", stand.m_5446_().getString());
		// Dev moves to x 1.5, z 0.5. After one tick the stand must follow to x 1.5, z 2.5, which
		// is 2 blocks from Dev along z.
		host.player().m_6034_(1.5, 64, 0.5);
		host.tick(1);
		assertEquals(1.5, stand.m_20185_());
		assertEquals(2.5, stand.m_20189_());
		// Dismissing must run two kill commands, one for the tagged armor stand and one for the
		// pillow entity, which the capture shows as [command] lines, and must reset
		// c_configuration to 0.
		String shown = shown(() -> host.click("Dismiss Chastiefol"));
		assertTrue(shown.contains("[command] kill @e[type=minecraft:armor_stand,tag=chastiefol]"));
		assertTrue(shown.contains("[command] kill @e[type=seven_blockly_sins:chastiefol_pillow]"));
		assertEquals(0, vars(host.player()).c_configuration);
	}

	@Test
	void theMagicAnvilTurnsFourRootsIntoChastiefol() {
		// Slots 700 to 703 are the root inputs and 704 is the output. After the roots are put in
		// and 20 ticks pass, the output holds Chastiefol and all four inputs are empty.
		Map<Integer, Slot> slots = anvil(4);
		assertEquals(SevenBlocklySinsModItems.CHASTIEFOL.get(), slots.get(704).m_7993_().m_41720_());
		for (int id = 700; id <= 703; id++)
			assertTrue(slots.get(id).m_7993_().m_41619_());
		// Putting four more roots in must not make a second Chastiefol: the output count stays 1
		// and the new roots stay in their slots.
		for (int id = 700; id <= 703; id++)
			host.put(id, "seven_blockly_sins:magic_root", 1);
		host.tick(20);
		assertEquals(1, slots.get(704).m_7993_().m_41613_());
		assertEquals(SevenBlocklySinsModItems.MAGIC_ROOT.get(), slots.get(700).m_7993_().m_41720_());
	}

	@Test
	void theMagicAnvilNeedsAllFourRoots() {
		// With roots only in slots 700 to 702, nothing appears in the output and the roots are not
		// used up.
		Map<Integer, Slot> slots = anvil(3);
		assertTrue(slots.get(704).m_7993_().m_41619_());
		assertEquals(SevenBlocklySinsModItems.MAGIC_ROOT.get(), slots.get(700).m_7993_().m_41720_());
	}

	/**
	 * Places and right-clicks the anvil beside Dev and checks that its textures load. It then puts
	 * one root into each slot from 700 for the given count, waits 20 ticks and returns the slot
	 * map of Dev's open container menu (f_36096_), keyed by slot id, which must be a
	 * MagicAnvilGUIMenu for the cast to work.
	 */
	private Map<Integer, Slot> anvil(int roots) {
		host.open("seven_blockly_sins:magical_anvil");
		assertFalse(shown(host::screen).contains("[missing texture]"));
		for (int id = 700; id < 700 + roots; id++)
			host.put(id, "seven_blockly_sins:magic_root", 1);
		host.tick(20);
		return ((MagicAnvilGUIMenu) host.player().f_36096_).get();
	}
}
