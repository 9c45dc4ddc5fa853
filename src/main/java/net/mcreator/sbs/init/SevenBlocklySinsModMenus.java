/*
 * Registers the mod's three menu types in a deferred register under seven_blockly_sins. Each is
 * built with IForgeMenuType.create, so the side opening the menu can send extra data in a buffer
 * that the client-side menu constructor reads. SevenBlocklySinsModScreens pairs these same types
 * with their screens.
 */
package net.mcreator.sbs.init;

import net.mcreator.sbs.world.inventory.FairyKingGUIMenu;
import net.mcreator.sbs.world.inventory.MagicAnvilGUIMenu;
import net.mcreator.sbs.world.inventory.SDSMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SevenBlocklySinsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"seven_blockly_sins");
	/**
	 * IForgeMenuType.create needs a factory that takes a window id, the player inventory and a
	 * FriendlyByteBuf. Each menu class must offer a constructor of that shape for the method
	 * reference to compile.
	 */
	public static final RegistryObject<MenuType<FairyKingGUIMenu>> FAIRY_KING_GUI = REGISTRY.register("fairy_king_gui",
			() -> IForgeMenuType.create(FairyKingGUIMenu::new));
	public static final RegistryObject<MenuType<SDSMenuMenu>> SDS_MENU = REGISTRY.register("sds_menu",
			() -> IForgeMenuType.create(SDSMenuMenu::new));
	public static final RegistryObject<MenuType<MagicAnvilGUIMenu>> MAGIC_ANVIL_GUI = REGISTRY.register("magic_anvil_gui",
			() -> IForgeMenuType.create(MagicAnvilGUIMenu::new));
}
