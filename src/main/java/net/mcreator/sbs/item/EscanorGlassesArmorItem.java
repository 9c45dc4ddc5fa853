/*
 * A head-slot armour piece whose material is an anonymous ArmorMaterial built anew in each
 * constructor call. The abstract outer class forwards the slot and properties to ArmorItem. The
 * nested Helmet fixes the slot to HEAD and the tab to the mod's creative tab. Its material differs
 * from the Demon Mark helmet's in the 200 and 1 it returns and in the name string.
 */
package net.mcreator.sbs.item;

import net.mcreator.sbs.init.SevenBlocklySinsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class EscanorGlassesArmorItem extends ArmorItem {
	public EscanorGlassesArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material gives the same values for every slot; only the helmet exists.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 200;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return 1;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "escanor_glasses_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Concrete head-slot variant. The abstract outer class can't be constructed, so this is what
	 * gets instantiated.
	 */
	public static class Helmet extends EscanorGlassesArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(SevenBlocklySinsModTabs.TAB_CREATIVE_TAB));
		}
	}
}
