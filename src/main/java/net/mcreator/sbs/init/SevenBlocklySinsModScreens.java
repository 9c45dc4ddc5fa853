/*
 * During client setup, connects each of the three menu types from SevenBlocklySinsModMenus to the
 * screen class built when that menu opens on the client.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.client.gui.FairyKingGUIScreen;
import net.mcreator.sbs.client.gui.MagicAnvilGUIScreen;
import net.mcreator.sbs.client.gui.SDSMenuScreen;
import net.mcreator.sbs.world.inventory.FairyKingGUIMenu;
import net.mcreator.sbs.world.inventory.MagicAnvilGUIMenu;
import net.mcreator.sbs.world.inventory.SDSMenuMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SevenBlocklySinsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, so
		// they don't write to the shared menu-to-screen map concurrently with other setup
		// handlers. Each explicit generic pair keeps the menu and screen types matched at compile
		// time.
		event.enqueueWork(() -> {
			MenuScreens.<FairyKingGUIMenu, FairyKingGUIScreen>m_96206_(SevenBlocklySinsModMenus.FAIRY_KING_GUI.get(),
					FairyKingGUIScreen::new);
			MenuScreens.<SDSMenuMenu, SDSMenuScreen>m_96206_(SevenBlocklySinsModMenus.SDS_MENU.get(), SDSMenuScreen::new);
			MenuScreens.<MagicAnvilGUIMenu, MagicAnvilGUIScreen>m_96206_(SevenBlocklySinsModMenus.MAGIC_ANVIL_GUI.get(),
					MagicAnvilGUIScreen::new);
		});
	}
}
