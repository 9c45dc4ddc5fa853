/*
 * Runs the selected Sunshine ability read from the capability. Ability 1 fires a
 * CruelSunRangedItemEntity along the entity's m_20154_ direction, posts a message and lowers
 * theOneEnergy by a random amount. Ability 2 and every other value only post a status message.
 */
package net.mcreator.sbs.procedures;

import net.mcreator.sbs.entity.CruelSunRangedItemEntity;
import net.mcreator.sbs.init.SevenBlocklySinsModEntities;
import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class SunshineProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch looks up the capability again. A missing capability falls back to default
		// PlayerVariables, whose number picks the branch.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 1) {
			Level projectileLevel = entity.f_19853_;
			// The projectile is built and added only when m_5776_ is false for that level. A call
			// where it is true skips the spawn but still drains energy below.
			if (!projectileLevel.m_5776_()) {
				// The anonymous object only packages the arrow setup. getArrow is called once,
				// with damage 4 and knockback 0, and the entity as shooter.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new CruelSunRangedItemEntity(SevenBlocklySinsModEntities.CRUEL_SUN_RANGED_ITEM.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_20254_(100);
						entityToSpawn.m_36762_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 4, 0);
				// The projectile starts at the entity's x and z, 0.1 below the y from m_20188_. It
				// then goes along the m_20154_ vector at speed 1.2 with zero spread.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1.2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u00A7lCruel sun!"), (true));
			{
				// A random amount between 4 and 7 is subtracted, so energy 50 ends between 43 and
				// 46. The write happens inside ifPresent, so nothing is stored without a
				// capability.
				final double _setval = (entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).theOneEnergy
						- Mth.m_216271_(RandomSource.m_216327_(), 4, 7);
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.theOneEnergy = _setval;
					// The sync call follows the assignment, so the synced data carries the new
					// energy.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).CurrentMagicAbility == 2) {
			// Ability 2 only sends the disabled message and spends no energy.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThe currently selected ability is disabled by the creator."), (true));
		} else {
			// Every other ability number ends here, also with no energy change.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cThe currently selected ability is work in progress!"), (true));
		}
	}
}
