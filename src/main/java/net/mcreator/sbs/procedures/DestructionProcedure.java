/*
 * Acts on the magic ability an entity has selected, read as CurrentMagicAbility from the
 * player-variables capability. Ability 1 runs two commands as the entity, one killing every
 * non-player entity within 10 blocks and one showing a sweep particle in front of it, then plays a
 * sound and swings the main hand. Ability 2 and every other value only send a red action-bar
 * message to players.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DestructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a default PlayerVariables, and its
		// CurrentMagicAbility decides the branch.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 1) {
			// Commands run only on the server side with a live server, from a source built from
			// the entity's position, rotation, name, display name and level at permission 4, so
			// the selector distance and caret coordinates are measured from the entity.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
								("kill @e[distance=..10,type=!player]"));
			// The caret offsets place the particle 1.5 blocks up and 1.5 blocks forward along the
			// direction the entity faces.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("particle minecraft:sweep_attack ^ ^1.5 ^1.5 0 0 0 0.1 1 force"));
			// The server plays the sound for players near the given coordinates, while a client
			// plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("block.beacon.power_select")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.power_select")),
							SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Only living entities swing, so the ability shows an arm motion after the commands
			// and sound.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 2) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThe currently selected ability is disabled by the creator."), true);
		} else {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThe currently selected ability is work in progress!"), true);
		}
	}
}
