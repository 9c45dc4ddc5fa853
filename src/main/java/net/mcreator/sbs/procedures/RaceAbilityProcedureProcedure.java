/*
 * Runs the caster's race ability, chosen by the Race string in its player-variables capability,
 * behind a cooldown flag kept in the entity's persistent data. Demons with mentor Meliodas or
 * Zeldris only get a work-in-progress message; Goddesses place a regeneration area cloud through a
 * server command; Vampires bite nearby entities and heal themselves. Any other race takes the
 * Chastiefol path, which needs the fairy_king entry and cycles a configuration counter whose
 * summons run two ticks later. Whatever branch runs, the flag is set at the start and cleared 600
 * ticks later.
 */
package net.mcreator.sbs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.entity.ChastiefolPillowEntity;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RaceAbilityProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cd flag gates the whole ability; it is set before any branch runs, so a second call
		// before the queued reset only gets the cooldown message.
		if (!(entity.getPersistentData().m_128471_("cd"))) {
			entity.getPersistentData().m_128379_("cd", (true));
			// Race and Mentor are compared with equals on the stored string, so the match is
			// case-sensitive.
			if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race).equals(("Demon"))) {
				if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Mentor).equals(("Meliodas"))) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A7cW.I.P")), (true));
				} else {
					if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Mentor).equals(("Zeldris"))) {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7cW.I.P")), (true));
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(("\u00A7cYou can only use this race ability if your mentor is Meliodas or Zeldris!")), (true));
					}
				}
			} else {
				if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race).equals(("Goddess"))) {
					// The command runs from a source placed at x, y, z with permission level 4 and
					// no entity attached; when the world is not a ServerLevel nothing is summoned.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
								("summon area_effect_cloud ~ ~ ~ {Particle:\"dust 0.478 1.000 0.498 2\",Radius:10f,Duration:100,DurationOnUse:5f,Color:8060799,Potion:\"minecraft:regeneration\",Effects:[{Id:10b,Amplifier:5b,Duration:100}]}"));
					}
				} else {
					if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Race).equals(("Vampire"))) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// The search box reaches 3.5 blocks each way from the point, and the
							// caster is skipped inside the loop.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5),
											e -> true)
									.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								if ((entityiterator != entity)) {
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_6469_(new DamageSource("vampire.bite").m_19380_(), 5);
									// Health and food are each raised by 5 once per bitten entity,
									// so biting three targets adds 15 to each.
									if (entity instanceof LivingEntity _entity)
										_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 5));
									if (entity instanceof Player _plr)
										_plr.m_36324_().m_38717_(((entity instanceof Player _plr1 ? _plr1.m_36324_().m_38722_() : 0) + 5));
									world.m_46796_(2001,
											new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_() + 1,
													entityiterator.m_20189_()),
											Block.m_49956_(Blocks.f_50330_.m_49966_()));
									// Which of the two calls plays the bite sound depends on the
									// level's m_5776_ check; both use the caster's point, the
									// neutral source, and volume and pitch 1.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.fox.bite"))), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.fox.bite"))),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								}
							}
						}
					} else {
						// Only a ServerPlayer in a ServerLevel whose check against the
						// seven_blockly_sins:fairy_king entry passes gets this path; everyone else
						// is told they have no race ability.
						if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("seven_blockly_sins:fairy_king")))
										.m_8193_()) {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A72Chastiefol Configuration Changed!")), (true));
							{
								// The counter only grows here: each use adds 1, so the third and
								// later uses match neither value below and summon nothing.
								double _setval = (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).c_configuration + 1;
								entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.c_configuration = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The task reads c_configuration after the increment above has
								// been written, so the first use summons the armor stand and the
								// second the pillow.
								SevenBlocklySinsMod.queueServerWork(2, () -> {
									if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).c_configuration == 1) {
										// The armor stand is summoned at the caster with the
										// caster as source, tagged chastiefol, invisible,
										// invulnerable and holding the chastiefol item.
										if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
											entity.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
																	entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
																	entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
															("summon armor_stand ~ ~ ~ {Tags:[\"chastiefol\"],Invisible:1b,Invulnerable:1b,NoBasePlate:1b,NoGravity:1b,ShowArms:1b,ArmorItems:[{},{},{},{}],HandItems:[{id:\"seven_blockly_sins:chastiefol\",Count:1b},{}],DisabledSlots:65793}"));
										// The ArmorStand nearest the caster, within the box built
										// from the caster's position and 7, 7, 7, is renamed to
										// the caster's name plus 's Chastiefol; findFirst on the
										// sorted stream picks that nearest one.
										world
												.m_6443_(ArmorStand.class, AABB.m_165882_(entity.m_20182_(), 7, 7, 7),
														e -> true)
												.stream().sorted(new Object() {
													// The anonymous object only hosts a helper that
													// builds a comparator on each entity's distance to
													// the given coordinates.
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
												.m_6593_(Component.m_237113_(((entity.m_5446_().getString() + "'s Chastiefol"))));
									} else {
										if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).c_configuration == 2) {
											if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
												entity.m_20194_().m_129892_()
														.m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
																entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
																entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), ("summon seven_blockly_sins:chastiefol_pillow"));
											// Same naming step as for the armor stand, applied to
											// the nearest ChastiefolPillowEntity.
											world
													.m_6443_(ChastiefolPillowEntity.class, AABB.m_165882_(entity.m_20182_(), 7, 7, 7),
															e -> true)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
													.m_6593_(Component.m_237113_(((entity.m_5446_().getString() + "'s Chastiefol"))));
										}
									}
								});
							}
						} else {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7cYou don't have a race ability!")), (true));
						}
					}
				}
			}
			{
				// The reset is queued on every accepted use, including ones that only show a
				// message, so each use locks the ability for 600 ticks.
				SevenBlocklySinsMod.queueServerWork(600, () -> {
					entity.getPersistentData().m_128379_("cd", (false));
				});
			}
		} else {
			// Calls during the cooldown change nothing and queue no further reset.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A7cYour race ability is on cooldown!")), (true));
		}
	}
}
