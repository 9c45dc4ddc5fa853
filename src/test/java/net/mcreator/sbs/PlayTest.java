package net.mcreator.sbs;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import host.Host;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;

/**
 * Each test plays in a fresh world, as Dev, and reads what the player is shown.
 */
abstract class PlayTest {
	Host host;

	@BeforeEach
	void join() {
		host = new Host();
	}

	/**
	 * Runs the actions and returns what they printed.
	 */
	static String shown(Runnable actions) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			actions.run();
		} finally {
			// Restoring in finally keeps a failing action from leaving System.out captured for the
			// tests after it.
			System.setOut(out);
		}
		return printed.toString();
	}

	static SevenBlocklySinsModVariables.PlayerVariables vars(Player player) {
		// Gives null when the player lacks the capability, so the test then fails at the field
		// access.
		return player.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	<T extends Entity> T only(Class<T> type) {
		// Returns the first match in the level's order and throws when there is none.
		return host.level().getEntities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	long count(Class<? extends Entity> type) {
		return host.level().getEntities().stream().filter(type::isInstance).count();
	}
}
