/*
 * Builds three creative tabs and stores them in static fields, which stay null until load() runs.
 * Item constructors read TAB_CREATIVE_TAB and TAB_MUSIC_DISCS, so load() must run before those
 * items are built. Each tab's m_6976_ calls get() on an entry in SevenBlocklySinsModItems, so
 * those items must be registered by the time it is called.
 */
package net.mcreator.sbs.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SevenBlocklySinsModTabs {
	public static CreativeModeTab TAB_CREATIVE_TAB;
	public static CreativeModeTab TAB_MUSIC_DISCS;
	public static CreativeModeTab TAB_MOBS;

	public static void load() {
		// Only this tab returns true from hasSearchBar, and only this tab is passed
		// item_search.png through m_40779_.
		TAB_CREATIVE_TAB = new CreativeModeTab("tabcreative_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SevenBlocklySinsModItems.FOUNTAIN_OF_YOUTH.get());
			}

			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
		TAB_MUSIC_DISCS = new CreativeModeTab("tabmusic_discs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SevenBlocklySinsModItems.PERFECT_TIME.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_MOBS = new CreativeModeTab("tabmobs") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SevenBlocklySinsModItems.FAIRY_WINGS.get());
			}

			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
