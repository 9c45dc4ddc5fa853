/*
 * Runs the magic ability chosen by CurrentMagicAbility in the entity's player-variables
 * capability. Ability 1 marks every entity in the box around the point, except the caster, with
 * "frozen_sds" and queues a task that clears each mark after 200. Ability 2 requires Level 5 or
 * higher. It gives the caster four effects and places one block type at ten positions around the
 * point, copying matching properties from the block already there. A lower level gets a level
 * message, and any other ability value gets a work-in-progress message.
 */
package net.mcreator.sbs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.sbs.SevenBlocklySinsMod;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FreezeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is read again for each test. If it is absent, a fresh PlayerVariables
		// supplies the value, so its defaults decide which branch runs.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 1) {
			Vec3 _center = new Vec3(x, y, z);
			// The search box is built around the point with size 5. Results are sorted nearest
			// first by squared distance, but the loop treats every match the same, so the order
			// does not change which entities are marked.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The filter accepts every kind of entity, so mobs, other players and non-living
				// entities in range are all marked.
				if (entityiterator != entity) {
					entityiterator.getPersistentData().m_128379_("frozen_sds", true);
					// Each marked entity gets its own clearing task. If ability 1 is cast again
					// within the window, the earlier task can clear the mark before the newer 200
					// has passed.
					SevenBlocklySinsMod.queueServerWork(200, () -> {
						entityiterator.getPersistentData().m_128379_("frozen_sds", false);
					});
				}
			}
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 2) {
			// The threshold is inclusive: Level 5 passes and Level 4 falls through to the message.
			if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).Level >= 5) {
				if (entity instanceof LivingEntity _entity) {
					// In MobEffectInstance the 160 is the duration and 99 is the amplifier. The
					// two false arguments turn off the ambient and visible flags, so these effects
					// show no particles.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 99, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 99, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 99, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					// This fourth effect uses amplifier 0, the base strength, unlike the three
					// above.
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 160, 0, false, false));
				}
				{
					// The ten placements wrap a space two blocks tall at the point. For a point at
					// (10,64,10), blocks go to (10,64,11), (10,64,9), (10,65,11), (10,65,9),
					// (11,64,10), (9,64,10), (11,65,10), (9,65,10), (10,66,10) and (10,63,10). The
					// positions (10,64,10) and (10,65,10) themselves are left untouched.
					BlockPos _pos = new BlockPos(x, y, z + 1);
					// The placed block starts from its default state, and the loop below changes
					// only the properties it shares with the existing block.
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// Each property of the existing block is looked up on the new block by name.
					// If the new block has a property with that name, the old value is copied
					// across. A value the new property cannot take throws and is skipped, so that
					// property keeps its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					// The placement is unconditional: whatever stands at this position is
					// overwritten. Flag 3 combines the block-update and client-notify bits.
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x, y, z - 1);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// This is the upper layer on the z sides, level with the second block of the
					// two-block space.
					BlockPos _pos = new BlockPos(x, y + 1, z + 1);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x, y + 1, z - 1);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// This pair and the next fill the x sides at foot level.
					BlockPos _pos = new BlockPos(x + 1, y, z);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x - 1, y, z);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// This pair and the next fill the x sides one block up.
					BlockPos _pos = new BlockPos(x + 1, y + 1, z);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					BlockPos _pos = new BlockPos(x - 1, y + 1, z);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// The cap goes two above the point, just over the two-block space.
					BlockPos _pos = new BlockPos(x, y + 2, z);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
				{
					// The floor goes one below the point, under the enclosed space.
					BlockPos _pos = new BlockPos(x, y - 1, z);
					BlockState _bs = Blocks.f_50449_.m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			} else {
				// Casters below Level 5 get only this message: no effects and no blocks.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u00a7cYou are not high enough level!"), true);
			}
		} else {
			// This branch is reached for any CurrentMagicAbility other than 1 or 2, including 0
			// and negative values.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00a7cThe currently selected ability is work in progress!"), true);
		}
	}
}
