/*
 * Checks that loading the mod registers content in exact counts and sets the icon item of each of
 * its three creative tabs, that six of its mobs spawn with their health values, and that turning
 * the mobs-spawn game rule off stops Meliodas and Zeldris from spawning naturally. Each test runs
 * in a fresh Host world set up by PlayTest.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.mcreator.sbs.init.SevenBlocklySinsModGameRules;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends PlayTest {
	@Test
	void registersTheModsContent() {
		// These are exact totals, so registering one more block, item, entity or other entry
		// changes the number and fails the test.
		assertEquals(14, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(38, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(7, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(4, ForgeRegistries.MOB_EFFECTS.getValues().size());
		assertEquals(1, ForgeRegistries.POTIONS.getValues().size());
		assertEquals(1, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(1, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		assertEquals(3, ForgeRegistries.MENU_TYPES.getValues().size());
		assertEquals(1, ForgeRegistries.FEATURES.getValues().size());
		// m_6976_ builds the tab's icon stack and m_41720_ reads its item, so each tab is
		// identified by the item on its icon.
		assertEquals(SevenBlocklySinsModItems.FOUNTAIN_OF_YOUTH.get(), SevenBlocklySinsModTabs.TAB_CREATIVE_TAB.m_6976_().m_41720_());
		assertEquals(SevenBlocklySinsModItems.PERFECT_TIME.get(), SevenBlocklySinsModTabs.TAB_MUSIC_DISCS.m_6976_().m_41720_());
		assertEquals(SevenBlocklySinsModItems.FAIRY_WINGS.get(), SevenBlocklySinsModTabs.TAB_MOBS.m_6976_().m_41720_());
	}

	@Test
	void everyMobSpawnsWithItsAttributes() {
		// Each name gets the mod's namespace; an unknown id makes the host print a message and
		// skip it, so a typo shows up as a lower count below.
		for (String mob : new String[] {"elizabeth", "meliodas", "zeldris", "diane", "escanor", "chastiefol_pillow"})
			host.spawn("seven_blockly_sins:" + mob);
		// The level also holds Dev, the server player added when the Host joins, so one is
		// subtracted from the living entities to leave the six spawned mobs.
		assertEquals(6, count(LivingEntity.class) - 1);
		// m_21223_ reads current health and m_21233_ maximum health, so a fresh Zeldris must start
		// at 500 and Diane must have a maximum of 300.
		assertEquals(500, only(net.mcreator.sbs.entity.ZeldrisEntity.class).m_21223_());
		assertEquals(300, only(net.mcreator.sbs.entity.DianeEntity.class).m_21233_());
	}

	@Test
	void meliodasAndZeldrisSpawnOnlyWhileTheMobsSpawnRuleIsOn() {
		// The rules are tested at one fixed position as a natural spawn, and the first check
		// proves they pass while the game rule is still on, so the later false results come from
		// switching it off.
		BlockPos pos = new BlockPos(0, 64, 0);
		assertTrue(SpawnPlacements.checkSpawnRules(SevenBlocklySinsModEntities.MELIODAS.get(), host.level(), MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		// The rule is switched off in this level's game rules, with no server passed; after that
		// Meliodas must be refused, and so must Zeldris.
		host.level().m_46469_().getRule(SevenBlocklySinsModGameRules.MOBSSPAWN).set(false, null);
		assertFalse(SpawnPlacements.checkSpawnRules(SevenBlocklySinsModEntities.MELIODAS.get(), host.level(), MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
		assertFalse(SpawnPlacements.checkSpawnRules(SevenBlocklySinsModEntities.ZELDRIS.get(), host.level(), MobSpawnType.NATURAL, pos, RandomSource.m_216327_()));
	}
}
