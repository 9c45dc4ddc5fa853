/*
 * A RecordItem in TAB_MUSIC_DISCS that passes 0 for both integer constructor arguments. Its sound
 * comes from a supplier that reads ForgeRegistries.SOUND_EVENTS at
 * seven_blockly_sins:perfect_time, the id that SevenBlocklySinsModSounds registers. On the client,
 * m_5812_ returns true for every stack.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class PerfectTimeItem extends RecordItem {
	public PerfectTimeItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("seven_blockly_sins:perfect_time")),
				new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_MUSIC_DISCS).m_41487_(1).m_41497_(Rarity.RARE), 0);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
