package net.mcreator.sbs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends PlayTest {
	@Test
	void serverValuesReachTheClientAndSurviveRespawn() {
		host.command("setrace demon");
		host.command("setlevel 4");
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
		SevenBlocklySinsModVariables.PlayerVariables vars = vars(host.player());
		vars.prev_helmet = new ItemStack(net.mcreator.sbs.init.SevenBlocklySinsModItems.CROWN.get());
		SevenBlocklySinsModVariables.PlayerVariables loaded = new SevenBlocklySinsModVariables.PlayerVariables();
		loaded.readNBT(vars.writeNBT());
		assertEquals(((CompoundTag) vars.writeNBT()).toString(), ((CompoundTag) loaded.writeNBT()).toString());
		assertEquals("Hellblaze", loaded.ExtraAbility);
	}
}
