/*
 * Checks that player variables set by server commands reach the client copy, are carried over when
 * Dev respawns, and read back the same after they are saved and loaded into the player of a second
 * Host.
 */
package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import host.Host;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends PlayTest {
	@Test
	void serverValuesReachTheClientAndSurviveRespawn() {
		host.command("setrace demon");
		host.command("setlevel 4");
		// The client copy can be checked right after the command because Host.command delivers the
		// queued network messages before it returns.
		assertEquals("Demon", vars(host.clientPlayer()).Race);
		host.respawn();
		assertEquals("Demon", vars(host.player()).Race);
		assertEquals(4, vars(host.player()).Level);
		assertEquals("Demon", vars(host.clientPlayer()).Race);
		assertEquals(4, vars(host.clientPlayer()).Level);
	}

	@Test
	void aSavedPlayerReadsBackTheSameValues() {
		host.command("setrace demon");
		host.command("setmentor zeldris");
		vars(host.player()).prev_helmet = new ItemStack(SevenBlocklySinsModItems.CROWN.get());
		// A second Host is a separate world with its own new Dev, so this player starts with
		// default values before the load.
		Player loaded = new Host().player();
		saved(loaded).deserializeNBT(saved(host.player()).serializeNBT());
		// Comparing the written NBT as text checks every saved field at once, including the
		// prev_helmet item stack. ExtraAbility must read back as Hellblaze after the race and
		// mentor commands.
		assertEquals(vars(host.player()).writeNBT().toString(), vars(loaded).writeNBT().toString());
		assertEquals("Hellblaze", vars(loaded).ExtraAbility);
	}

	/**
	 * The provider the game saves and loads with the player.
	 */
	@SuppressWarnings("unchecked")
	static INBTSerializable<Tag> saved(Player player) {
		// The provider is found under the seven_blockly_sins:player_variables key in the player's
		// capability map; if that key is missing, the lookup gives null and the later serialize or
		// deserialize call fails.
		return (INBTSerializable<Tag>) player.getCapabilities().get(new ResourceLocation("seven_blockly_sins", "player_variables"));
	}
}
