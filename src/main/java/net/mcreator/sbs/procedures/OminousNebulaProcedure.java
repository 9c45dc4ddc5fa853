/*
 * Runs an area attack around a point when the caster's CurrentMagicAbility is 1, and otherwise
 * only sends the caster a status message. Every other entity in a box reaching 8.5 blocks each way
 * from the point is handled nearest first. Each gets a vector built from the caster's yaw, then
 * twenty rounds of 2 damage, each round followed by a vector whose x and z are flipped.
 */
package net.mcreator.sbs.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OminousNebulaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 1)) {
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.5),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator != entity)) {
						// Yaw is converted from degrees to radians; for yaw 0 this vector is (0,
						// 0.3, -1), while the one set inside the loop is (0, 0.3, 1).
						entityiterator.m_20256_(new Vec3((0 - Math.sin((entity.m_146908_() * (Math.PI / 180)))) * (-1), 0.3, (Math.cos((entity.m_146908_() * (Math.PI / 180)))) * (-1)));
						// The loop overwrites the vector each round, so the loop's vector is the
						// one left afterwards; non-living entities get the vectors but no damage.
						for (int hit = 0; hit < 20; hit++) {
							if (entityiterator instanceof LivingEntity _entity) {
								// The hurt immunity the previous hit left is cleared, so every hit lands.
								_entity.f_19802_ = 0;
								_entity.m_6469_(new DamageSource("ominous_nebula").m_19380_(), 2);
							}
							entityiterator.m_20256_(new Vec3(0 - (Math.sin((entity.m_146908_() * (Math.PI / 180)))), 0.3, (Math.cos((entity.m_146908_() * (Math.PI / 180))))));
						}
					}
				}
			}
		} else {
			// Ability 2 and any value other than 1 or 2 differ only in the message text.
			if (((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 2)) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7cThe currently selected ability is disabled by the creator.")), (true));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A7cThe currently selected ability is work in progress!")), (true));
			}
		}
	}
}
