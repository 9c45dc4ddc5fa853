/*
 * Triggers a race-dependent transformation for an entity, gated by a boolean "tcd" flag in its
 * persistent data. The race comes from the player-variables capability, or from a fresh
 * PlayerVariables when the capability is absent. Demon saves the current head item into the
 * capability, swaps in the demon-mark helmet and enchants it, then queues the old item's return.
 * Goddess and Fairy get effects, a message, a sound and dust particles, and any other race gets
 * only a message. After every race branch the flag is queued back to false after 6000, and a call
 * while it is set only reports the cooldown.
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

public class TransformationAbilityProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is set before any branch runs, so further triggers fall through to the cooldown
		// message at the bottom until a queued reset clears it.
		if (!entity.getPersistentData().m_128471_("tcd")) {
			entity.getPersistentData().m_128379_("tcd", true);
			if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race
					.equals("Demon")) {
				// This is read before the helmet is replaced. For a non-living entity it is the
				// empty stack, and that empty stack becomes the saved prev_helmet.
				ItemStack _setstack = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prev_helmet = _setstack;
					// Syncing right after the store publishes prev_helmet at once. The restore
					// lambda later reads it back from the same capability.
					capability.syncPlayerVariables(entity);
				});
				// Runs the particle command at permission level 4 from x,y,z. It makes dust of
				// colour 0.2 0 0.2 and size 15, one block up, spread 1,15,1, speed 0.5 and count
				// 10000. The force mode shows it to distant viewers as well.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							"particle minecraft:dust 0.2 0 0.2 15 ~ ~1 ~ 1 15 1 0.5 10000 force");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A75Demon mark activated!")), true);
				if (entity instanceof Player _player) {
					// Players get the helmet written straight into index 3 of an inventory list,
					// which is then marked changed. Other living entities get it through the HEAD
					// slot. The next line re-reads the head slot and enchants whatever now sits
					// there at level 1, which is the empty stack for a non-living entity.
					_player.m_150109_().f_35975_.set(3, new ItemStack(SevenBlocklySinsModItems.DEMON_MARK_HELMET_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _living)
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(SevenBlocklySinsModItems.DEMON_MARK_HELMET_HELMET.get()));
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
				// Both branches play the same beacon-activate sound at volume 1 and pitch 1. Only
				// the call used differs, depending on m_5776_.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Each effect lasts 4000 and has its ambient and visible flags off. Amplifiers
				// count from zero, so 4 means level V and 2 means level III.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4000, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4000, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4000, 2, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 4000, 2, false, false));
				// Undoes the helmet swap after 4000, matching the effect duration. It reads
				// prev_helmet from the capability when it runs, not the captured _setstack, and
				// falls back to a fresh PlayerVariables if the capability is gone.
				SevenBlocklySinsMod.queueServerWork(4000, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).prev_helmet);
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD,
								((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).prev_helmet));});
			} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race
					.equals("Goddess")) {
				// Goddess gets one effect at amplifier 6 (level VII) and lighter dust: count 100
				// instead of 10000, and spread 1,1,1.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7aOverheal mode activated!")), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4000, 6, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							"particle minecraft:dust 0.6 1 0.7 15 ~ ~1 ~ 1 1 1 0.5 100 force");
				// This race queues its own reset here, and the shared reset after the branches
				// queues another, so two resets to false fire after 6000.
				SevenBlocklySinsMod.queueServerWork(6000, () -> {
					entity.getPersistentData().m_128379_("tcd", false);
				});
			} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race
					.equals("Fairy")) {
				// Fairy keeps the first Demon effect, raises the second to amplifier 4, keeps the
				// third at 2 and leaves out the fourth. No equipment changes, so nothing is queued
				// for restoring.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A76Overclock mode activated!")), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 4000, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 4000, 4, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 4000, 2, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(),
							"particle minecraft:dust 0.7 0.6 0 15 ~ ~1 ~ 1 1 1 0.5 100 force");
			} else {
				// Any Race not matched above gets only this message, yet the flag stays set until
				// the shared reset.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7cYou don't have a transformation ability!")), true);
			}
			// This is queued for every race branch, so even the no-ability message starts a 6000
			// cooldown.
			SevenBlocklySinsMod.queueServerWork(6000, () -> {
				entity.getPersistentData().m_128379_("tcd", false);
			});
		} else {
			// Reached while tcd is true; nothing besides the message happens.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7cYour transformation ability is on cooldown!")), true);
		}
	}
}
