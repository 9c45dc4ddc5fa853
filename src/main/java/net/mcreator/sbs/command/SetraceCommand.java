/*
 * Registers the /setrace command with one single-word argument named race. It then passes the
 * source's level, the three coordinates read from the source, the parsed context and the source's
 * entity to SetRaceCommandExecutedProcedure.
 */
package net.mcreator.sbs.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.sbs.procedures.SetRaceCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetraceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// StringArgumentType.word() accepts one unquoted token, so a value containing spaces
		// cannot be given.
		event.getDispatcher().register(Commands.m_82127_("setrace").then(Commands.m_82129_("race", StringArgumentType.word()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			SetRaceCommandExecutedProcedure.execute(world, x, y, z, arguments, entity);
			// The command reports 0 whatever the procedure did.
			return 0;
		})));
	}
}
