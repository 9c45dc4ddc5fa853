/*
 * Makes one mod item burnable as furnace fuel by answering Forge's fuel burn-time event on the
 * default game event bus.
 */
package net.mcreator.sbs.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SevenBlocklySinsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == SevenBlocklySinsModItems.FLAMESTONESHARDITEM.get()) {
			// 8400 ticks is 420 seconds at 20 ticks per second, enough for 42 items at 200 ticks
			// each. Any other stack keeps the burn time the event already had.
			event.setBurnTime(8400);
		}
	}
}
