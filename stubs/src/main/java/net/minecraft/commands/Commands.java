// Stand-in for Minecraft's Commands: runs the mod's commands and a plain summon; any other command is printed, not run.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		String text = command.startsWith("/") ? command.substring(1) : command;
		String[] words = text.trim().split("\\s+");
		if (dispatcher.hasCommand(words[0])) {
			try {
				return dispatcher.execute(text, source);
			} catch (CommandSyntaxException e) {
				// Syntax errors go to the console, not to the source.
				System.out.println("[command error] " + e.getMessage());
				return 0;
			}
		}
		// Only the entity id is read; position and data words after it are ignored.
		EntityType<?> type = words[0].equals("summon") && words.length > 1 ? EntityType.byString(words[1]) : null;
		if (type == null) {
			System.out.println("[command] " + text);
			return 0;
		}
		Entity entity = type.m_20615_(source.m_81372_());
		entity.m_6034_(source.m_81371_().f_82479_, source.m_81371_().f_82480_, source.m_81371_().f_82481_);
		source.m_81372_().m_7967_(entity);
		return 1;
	}
}
