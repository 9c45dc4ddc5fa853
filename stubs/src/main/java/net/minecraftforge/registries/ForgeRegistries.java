// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	/**
	 * Each registry starts empty, unlike Forge, whose registries already hold the game's own
	 * entries.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("items");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob effects");
	public static final IForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potions");
	/**
	 * The game's own sounds are not listed; any minecraft: id answers with a plain event of that id.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound events") {
		// getKey is not overridden, so these game events give a null id, while Forge returns their
		// key.
		private final Map<ResourceLocation, SoundEvent> game = new HashMap<>();

		@Override
		public SoundEvent getValue(ResourceLocation key) {
			SoundEvent registered = super.getValue(key);
			if (registered == null && key.m_135827_().equals("minecraft"))
				return game.computeIfAbsent(key, SoundEvent::new);
			return registered;
		}
	};
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity types");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle types");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu types");
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("features");
}
