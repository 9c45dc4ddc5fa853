/*
 * Registers the /setlevel command with one decimal argument named level, and hands the parsed
 * context and the source's entity to SetLevelCommandExecutedProcedure.
 */
package net.mcreator.sbs.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.sbs.procedures.SetLevelCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetlevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setlevel").then(Commands.m_82129_("level", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Entity entity = arguments.getSource().m_81373_();
			SetLevelCommandExecutedProcedure.execute(arguments, entity);
			// The command reports 0 whatever the procedure did.
			return 0;
		})));
	}
}
