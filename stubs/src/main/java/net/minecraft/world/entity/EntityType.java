// Stand-in for Minecraft's EntityType: creates its entities through its factory.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * Its factory is null here, so creating a player throws, where Minecraft's create gives null.
	 */
	public static final EntityType<Player> PLAYER = new EntityType<>(null, 0.6f, 1.9f, "player");
	public static final EntityType<ArmorStand> ARMOR_STAND = new EntityType<>(ArmorStand::new, 0.5f, 1.975f, "armor_stand");

	private final EntityFactory<T> factory;
	private final float width, height;
	private final String name;

	private EntityType(EntityFactory<T> factory, float width, float height, String name) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.name = name;
	}

	/**
	 * The game's armor stand, or a type of the mod's registry; null for any other id.
	 */
	public static EntityType<?> byString(String id) {
		// Gives the type itself, where Minecraft's byString wraps it in an Optional.
		ResourceLocation key = new ResourceLocation(id);
		return key.toString().equals("minecraft:armor_stand") ? ARMOR_STAND : ForgeRegistries.ENTITY_TYPES.getValue(key);
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return name;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		/**
		 * This and the next three setters are ignored, where Forge keeps their values on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width, height, id);
		}
	}
}
