/*
 * Runs a race-based transformation for an entity, guarded by a per-entity persistent boolean "tcd"
 * that works as a cooldown. When the flag is clear, it is set, and the Race read from the
 * player-variables capability picks a branch. Demon swaps the head item for a demon mark helmet
 * and restores the saved one later. Goddess and Fairy grant potion effects along with a message, a
 * sound and particles, and any other race only gets a message. A queued task clears the flag 6000
 * ticks later; while the flag is set, a call only reports the cooldown.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.init.SevenBlocklySinsModItems;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonProcedure {
	/**
	 * The coordinates place the particles and sound, and the entity supplies the race, equipment
	 * and effects; a null entity does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as false, so an entity that has never transformed passes. The flag
		// is set before any branch runs, so every race, including one without a transformation,
		// starts the cooldown.
		if (entity.getPersistentData().m_128471_("tcd") == false) {
			entity.getPersistentData().m_128379_("tcd", true);
			// Without the capability, the race comes from a fresh default PlayerVariables object,
			// and the same fallback is used by each later race test.
			if (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables()).Race.equals("Demon")) {
				{
					// The current head item is saved as prev_helmet and synced before the head
					// slot is overwritten, so the delayed task below has something to put back.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt
							? _livEnt.m_6844_(EquipmentSlot.HEAD)
							: ItemStack.f_41583_);
					entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prev_helmet = _setstack;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level) {
					// Runs a particle command from a server source at the given position with
					// permission level 4, using a count of 10000 against 100 in the other two
					// branches.
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(
											CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(),
									"particle minecraft:dust 0.2 0 0.2 15 ~ ~1 ~ 1 15 1 0.5 10000 force");
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A75Demon mark activated!"), true);
				// Players receive the helmet through armor index 3 of their inventory followed by
				// a change mark; other living entities receive it through the head equipment slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3,
							new ItemStack(SevenBlocklySinsModItems.DEMON_MARK_HELMET_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD,
							new ItemStack(SevenBlocklySinsModItems.DEMON_MARK_HELMET_HELMET.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 1);
				// The statement just above adds an enchantment at level 1 to whatever the head
				// slot now holds, which is the new helmet. The sound is played for nearby players
				// on the server and only locally on a client.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Each effect lasts 4000 ticks, with ambient and visible both false; an amplifier
				// of 4 or 2 shows as one level higher in game.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4000, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4000, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4000, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 4000, 2, false, false));
				// After 4000 ticks, the same length as the effects, prev_helmet goes back into the
				// head slot by the same path the mark helmet used. It is read from the capability
				// at that moment, not at the time it was saved.
				SevenBlocklySinsMod.queueServerWork(4000, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, (entity
								.getCapability(
										SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).prev_helmet);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(
								SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).prev_helmet);
					}
				});
			} else if (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables()).Race.equals("Goddess")) {
				// Goddess gets a single effect at amplifier 6 for 4000 ticks, with its own
				// particle colour and no equipment change.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7aOverheal mode activated!"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4000, 6, false, false));
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(
											CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(),
									"particle minecraft:dust 0.6 1 0.7 15 ~ ~1 ~ 1 1 1 0.5 100 force");
				}
				// This branch queues a flag reset of its own at 6000 ticks, and the shared reset
				// after the branches also runs, writing the same false value.
				SevenBlocklySinsMod.queueServerWork(6000, () -> {
					entity.getPersistentData().m_128379_("tcd", false);
				});
			} else if (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables()).Race.equals("Fairy")) {
				// Fairy gets the same three effects as Demon except that the second uses amplifier
				// 4, and there is no helmet swap or restore.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A76Overclock mode activated!"), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4000, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4000, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4000, 2, false, false));
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(
											CommandSource.f_80164_, new Vec3(x, y, z),
											Vec2.f_82462_, _level, 4, "",
											Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(),
									"particle minecraft:dust 0.7 0.6 0 15 ~ ~1 ~ 1 1 1 0.5 100 force");
				}
			} else {
				// With no matching race only a message is sent, yet the flag stays set until the
				// shared reset below.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7cYou don't have a transformation ability!"), true);
			}
			// 6000 ticks is the cooldown for every branch; without this task, the stored flag
			// would stay true and every later call would only show the cooldown message.
			SevenBlocklySinsMod.queueServerWork(6000, () -> {
				entity.getPersistentData().m_128379_("tcd", false);
			});
		} else {
			// The message is sent to the action bar, because the final argument is true, and only
			// from the server side.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cYour transformation ability is on cooldown!"), true);
		}
	}
}
