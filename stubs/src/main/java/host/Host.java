// The host: one world with the server player Dev and its client mirror, and one public method for each console action.
package host;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;

public class Host {
	private static Commands commands;
	private final MinecraftServer server;
	private final ServerLevel level;
	private final ClientLevel clientLevel = new ClientLevel();
	private final Minecraft minecraft;
	private ServerPlayer dev;

	/**
	 * The mod loads once a JVM; every Host after that is a fresh world with a fresh Dev, who joins.
	 */
	public Host() {
		synchronized (Host.class) {
			if (commands == null) {
				try {
					commands = ModLoader.load();
				} catch (Exception e) {
					throw new IllegalStateException("The mod failed to load", e);
				}
			}
		}
		server = new MinecraftServer(commands);
		level = server.overworld();
		dev = newPlayer();
		minecraft = new Minecraft(clientLevel, newClientPlayer(), dev);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(dev));
		deliver();
	}

	private ServerPlayer newPlayer() {
		ServerPlayer player = new ServerPlayer(server, level, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		return player;
	}

	private LocalPlayer newClientPlayer() {
		LocalPlayer player = new LocalPlayer(clientLevel, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		clientLevel.m_7967_(player);
		return player;
	}

	public ServerPlayer player() {
		return dev;
	}

	public LocalPlayer clientPlayer() {
		return minecraft.f_91074_;
	}

	public ServerLevel level() {
		return level;
	}

	public Minecraft minecraft() {
		return minecraft;
	}

	private void deliver() {
		SimpleChannel.deliverAll(dev);
	}

	public void command(String text) {
		// Commands run from the NULL command source at permission level 4, whatever Dev's op level
		// is; in the game, a player's own commands take the player as the source and use that
		// player's permission level.
		server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, dev.m_20182_(), dev.m_20155_(), level, 4, "Dev", dev.m_5446_(), server, dev), text);
		deliver();
	}

	public void key(char letter) {
		KeyMapping mapping = RegisterKeyMappingsEvent.MAPPINGS.stream().filter(key -> key.getDefaultKey() == Character.toUpperCase(letter)).findFirst().orElse(null);
		if (mapping == null) {
			System.out.println("[host] no key mapping on " + letter);
			return;
		}
		mapping.press();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		deliver();
	}

	public void click(String label) {
		Button button = minecraft.f_91080_ == null ? null
				: (Button) minecraft.f_91080_.getWidgets().stream().filter(widget -> widget instanceof Button && widget.getMessage().getString().equals(label)).findFirst()
						.orElse(null);
		if (button == null) {
			System.out.println("[host] no button " + label + " on the open screen");
			return;
		}
		button.onPress();
		deliver();
	}

	public void screen() {
		if (minecraft.f_91080_ == null)
			System.out.println("[host] no screen is open");
		else
			minecraft.f_91080_.m_6305_(new PoseStack(), 0, 0, 0);
	}

	public void hud() {
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new PoseStack()));
	}

	public void hold(String itemId, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		if (item == null) {
			System.out.println("[host] unknown item " + itemId);
			return;
		}
		dev.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item, count));
	}

	/**
	 * Uses the held item; an item with a use duration is finished at once.
	 */
	public void use() {
		ItemStack stack = dev.m_21205_();
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, dev, InteractionHand.MAIN_HAND);
		if (result.m_19089_() == InteractionResult.CONSUME && stack.m_41720_().m_8105_(stack) > 0)
			dev.m_8061_(EquipmentSlot.MAINHAND, stack.m_41720_().m_5922_(stack, level, dev));
		deliver();
	}

	public void sneak() {
		dev.setShiftKeyDown(!dev.m_6144_());
	}

	public void spawn(String entityId) {
		EntityType<?> type = entityType(entityId);
		if (type == null)
			return;
		// The entity is made with EntityType.create and added directly, so finalizeSpawn, which
		// the game calls for spawn eggs and for the summon command, is not called here.
		Entity entity = type.m_20615_(level);
		entity.m_6034_(dev.m_20185_() + 2, dev.m_20186_(), dev.m_20189_());
		level.m_7967_(entity);
		deliver();
	}

	private static EntityType<?> entityType(String entityId) {
		EntityType<?> type = EntityType.byString(entityId);
		if (type == null)
			System.out.println("[host] unknown entity type " + entityId);
		return type;
	}

	private Entity nearest(String entityId) {
		EntityType<?> type = entityType(entityId);
		Entity found = level.getEntities().stream().filter(entity -> entity.getType() == type).min(Comparator.comparingDouble(entity -> entity.m_20238_(dev.m_20182_())))
				.orElse(null);
		if (type != null && found == null)
			System.out.println("[host] no " + entityId + " in the level");
		return found;
	}

	/**
	 * Dev attacks the nearest entity of that type with its attack damage.
	 */
	public void hit(String entityId) {
		if (!(nearest(entityId) instanceof LivingEntity target))
			return;
		DamageSource source = DamageSource.entityAttack("player", dev);
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, source));
		// Damage is only the attack damage attribute; the game's Player.attack also adds
		// enchantment bonuses, critical hits and knockback and scales the damage by the attack
		// cooldown, none of which happens here.
		target.m_6469_(source, (float) dev.m_21051_(Attributes.f_22281_).m_22135_());
		deliver();
	}

	/**
	 * Places the block beside Dev and right-clicks it.
	 */
	public void open(String blockId) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));
		if (block == null) {
			System.out.println("[host] unknown block " + blockId);
			return;
		}
		BlockPos pos = new BlockPos(dev.m_20185_() + 2, dev.m_20186_(), dev.m_20189_());
		BlockState state = block.m_49966_();
		level.m_7731_(pos, state, 3);
		// Block.use is called directly, skipping the RightClickBlock event and the sneak check
		// that the game's use-on-block path makes first; the hit point is the block's lower
		// corner.
		block.m_6227_(state, level, pos, dev, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()), Direction.UP, pos, false));
		deliver();
	}

	@SuppressWarnings("unchecked")
	public void put(int slotId, String itemId, int count) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
		Slot slot = dev.f_36096_ instanceof Supplier<?> menu && menu.get() instanceof Map<?, ?> slots ? ((Map<Integer, Slot>) slots).get(slotId) : null;
		if (item == null || slot == null) {
			System.out.println("[host] no slot " + slotId + " in the open menu, or unknown item " + itemId);
			return;
		}
		slot.m_5852_(new ItemStack(item, count));
		deliver();
	}

	public void grant(String advancementId) {
		var advancement = server.m_129889_().m_136041_(new ResourceLocation(advancementId));
		if (advancement == null)
			System.out.println("[host] unknown advancement " + advancementId);
		else
			dev.m_8960_().award(advancement);
	}

	public void effect(String effectId, int ticks, int amplifier) {
		var effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(effectId));
		if (effect == null)
			System.out.println("[host] unknown effect " + effectId);
		else
			dev.m_7292_(new MobEffectInstance(effect, ticks, amplifier, false, true));
	}

	public void tick(int count) {
		for (int i = 0; i < count; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : level.getEntities().toArray(new Entity[0])) {
				if (!entity.isRemoved())
					entity.tick();
			}
			for (Entity entity : level.getEntities().toArray(new Entity[0])) {
				if (entity instanceof ServerPlayer player) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					// Only the main inventory list is ticked, with the selected hotbar slot
					// marked; the game's Inventory.tick also ticks armour and off-hand stacks.
					for (int slot = 0; slot < player.m_150109_().f_35974_.size(); slot++) {
						ItemStack stack = player.m_150109_().f_35974_.get(slot);
						if (!stack.m_41619_())
							stack.m_41720_().m_6883_(stack, level, player, slot, slot == player.m_150109_().f_35977_);
					}
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			deliver();
		}
	}

	/**
	 * Dev dies and comes back as a new player on both sides, cloned from the old one.
	 */
	public void respawn() {
		ServerPlayer old = dev;
		old.m_6469_(new DamageSource("generic"), Float.MAX_VALUE);
		old.invalidateCaps();
		level.removeEntity(old);
		clientLevel.removeEntity(minecraft.f_91074_);
		dev = newPlayer();
		minecraft.setPlayers(newClientPlayer(), dev);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(dev, old, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(dev));
		deliver();
	}

	public void hurt(float amount) {
		dev.m_6469_(new DamageSource("generic"), amount);
		deliver();
	}

	public void status(String entityId) {
		Entity entity = entityId == null ? dev : nearest(entityId);
		if (entity == null)
			return;
		System.out.println("[status] " + entity.m_5446_().getString() + " at " + entity.m_20182_());
		if (entity instanceof LivingEntity living) {
			System.out.println("[status] health " + living.m_21223_() + "/" + living.m_21233_() + (living instanceof Player player ? " food " + player.m_36324_().m_38722_() : ""));
			for (MobEffectInstance effect : living.getActiveEffects())
				System.out.println("[status] effect " + effect);
			System.out.println("[status] hand " + living.m_21205_());
			for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
				System.out.println("[status] " + slot.name().toLowerCase() + " " + living.m_6844_(slot));
		}
		System.out.println("[status] data " + entity.getPersistentData());
		for (Map.Entry<ResourceLocation, ICapabilityProvider> capability : entity.getCapabilities().entrySet()) {
			if (capability.getValue() instanceof INBTSerializable<?> saved)
				System.out.println("[status] " + capability.getKey() + " " + saved.serializeNBT());
		}
		if (entity == dev) {
			for (BossEvent bar : dev.getBossEvents())
				System.out.println("[status] boss bar " + bar.getName().getString() + " " + bar.getProgress());
			if (dev.f_36096_ instanceof Supplier<?> menu && menu.get() instanceof Map<?, ?> slots)
				slots.forEach((id, slot) -> System.out.println("[status] slot " + id + " " + ((Slot) slot).m_7993_()));
		}
	}
}
