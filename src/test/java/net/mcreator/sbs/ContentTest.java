/*
 * Checks items, effects, mobs and magic against their results in the game: the player's effect
 * list, health values, the boss bar, entity counts and fuel burn times. Tests advance ticks to let
 * the per-tick handlers act before asserting.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.sbs.entity.CruelSunRangedItemEntity;
import net.mcreator.sbs.entity.MeliodasEntity;
import net.mcreator.sbs.entity.ZeldrisEntity;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import org.junit.jupiter.api.Test;

class ContentTest extends PlayTest {
	/**
	 * Maps each active effect instance to its effect type, so the tests compare types and ignore
	 * duration and amplifier.
	 */
	private List<MobEffect> effects() {
		return host.player().getActiveEffects().stream().map(MobEffectInstance::m_19544_).toList();
	}

	@Test
	void gideonWeakensAnyoneButAGiant() {
		host.hold("seven_blockly_sins:gideon", 1);
		host.tick(1);
		assertTrue(effects().contains(MobEffects.f_19613_));
		host.command("setrace giant");
		// Up to 25 ticks are allowed for the effect to wear off once the race is Giant.
		host.tick(25);
		assertFalse(effects().contains(MobEffects.f_19613_));
	}

	@Test
	void goddessBloodMakesTheDrinkerAGoddess() {
		host.hold("seven_blockly_sins:goddess_blood", 1);
		host.use();
		assertEquals("Goddess", vars(host.player()).Race);
		assertEquals("Goddess", vars(host.clientPlayer()).Race);
		// The held stack must be empty after use, so drinking consumes the item.
		assertTrue(host.player().m_21205_().m_41619_());
	}

	@Test
	void rhittaBurdensAnyoneButASunshineUserByDay() {
		host.hold("seven_blockly_sins:rhitta", 1);
		host.tick(1);
		assertTrue(effects().containsAll(List.of(MobEffects.f_19597_, MobEffects.f_19613_)));
		host.command("setmagic sunshine");
		host.tick(45);
		assertTrue(effects().isEmpty());
		// A day time of 18000 counts as not day here, so both effects come back even for a
		// Sunshine user.
		host.level().m_6106_().setDayTime(18000);
		host.tick(1);
		assertTrue(effects().containsAll(List.of(MobEffects.f_19597_, MobEffects.f_19613_)));
	}

	@Test
	void theOneGivesItsFourEffects() {
		host.effect("seven_blockly_sins:the_one", 40, 0);
		host.tick(1);
		assertTrue(effects().containsAll(List.of(MobEffects.f_19600_, MobEffects.f_19596_, MobEffects.f_19611_, MobEffects.f_19606_)));
	}

	@Test
	void theFountainOfYouthRestoresFullHealth() {
		host.hurt(10);
		// Health of 10 after 10 damage means the player started at 20, and the effect brings it
		// back to 20 within one tick.
		assertEquals(10, host.player().m_21223_());
		host.effect("seven_blockly_sins:fountain_of_youth_effect", 40, 0);
		host.tick(1);
		assertEquals(20, host.player().m_21223_());
	}

	@Test
	void zeldrisBossBarFollowsItsHealth() {
		host.spawn("seven_blockly_sins:zeldris");
		ZeldrisEntity zeldris = only(ZeldrisEntity.class);
		assertEquals(500, zeldris.m_21223_());
		host.hit("seven_blockly_sins:zeldris");
		host.tick(1);
		assertTrue(zeldris.m_21223_() < 500);
		// Boss bar progress is current health divided by the 500 maximum, so 490 health gives
		// 0.98.
		assertEquals(zeldris.m_21223_() / 500f, host.player().getBossEvents().get(0).getProgress());
	}

	@Test
	void aSpawnEggSpawnsItsMob() {
		host.hold("seven_blockly_sins:meliodas_spawn_egg", 1);
		host.use();
		assertEquals(400, only(MeliodasEntity.class).m_21233_());
	}

	@Test
	void sunshineFiresTheCruelSunForItsEnergy() {
		host.command("setmagic sunshine");
		assertTrue(shown(() -> host.key('g')).contains("Cruel sun!"));
		assertEquals(1, count(CruelSunRangedItemEntity.class));
		double energy = vars(host.player()).theOneEnergy;
		// The Cruel Sun lowers theOneEnergy by an amount the test only bounds to between 4 and 7.
		assertTrue(energy <= -4 && energy >= -7, "energy " + energy);
	}

	@Test
	void theFlameStoneShardBurnsFor8400Ticks() {
		assertEquals(8400, ForgeHooks.getBurnTime(new ItemStack(SevenBlocklySinsModItems.FLAMESTONESHARDITEM.get())));
		// An item that is not fuel reports a burn time of 0.
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(SevenBlocklySinsModItems.MAGIC_ROOT.get())));
	}
}
