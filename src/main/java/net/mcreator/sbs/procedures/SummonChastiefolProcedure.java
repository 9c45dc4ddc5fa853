package net.mcreator.sbs.procedures;

import java.util.Comparator;

import net.mcreator.sbs.network.SevenBlocklySinsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Fairy King menu button 0: when Chastiefol is not out (c_configuration 0), sets configuration 1
 * and summons the named armor stand holding it, as the race ability does.
 */
public class SummonChastiefolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only configuration 0 summons, so a second press while Chastiefol is out does nothing
		// until DismissChastiefolProcedure sets 0 again.
		if ((entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SevenBlocklySinsModVariables.PlayerVariables())).c_configuration == 0) {
			{
				// The configuration becomes 1 even when the summon command below does not run.
				double _setval = 1;
				entity.getCapability(SevenBlocklySinsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.c_configuration = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The chastiefol tag is what DismissChastiefolProcedure kills by; the stand holds the
			// chastiefol item in its first hand slot.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						"summon armor_stand ~ ~ ~ {Tags:[\"chastiefol\"],Invisible:1b,Invulnerable:1b,NoBasePlate:1b,NoGravity:1b,ShowArms:1b,ArmorItems:[{},{},{},{}],HandItems:[{id:\"seven_blockly_sins:chastiefol\",Count:1b},{}],DisabledSlots:65793}");
			// The nearest armor stand takes the owner's name, which ChastiefolPillowCheckProcedure
			// follows; on the client there is none, so nothing is named.
			Entity _stand = world.m_6443_(ArmorStand.class, AABB.m_165882_(new Vec3(x, y, z), 7, 7, 7), e -> true).stream()
					.sorted(Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
			if (_stand != null)
				_stand.m_6593_(Component.m_237113_(entity.m_5446_().getString() + "'s Chastiefol"));
		}
	}
}
