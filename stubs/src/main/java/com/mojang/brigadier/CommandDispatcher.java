// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// Registering the same literal again replaces the earlier tree, whereas Brigadier merges
		// the new children into the existing node.
		commands.put(command.getLiteral(), command);
	}

	public boolean hasCommand(String name) {
		return commands.containsKey(name);
	}

	/**
	 * The text is split at spaces; the first word names a registered literal and each following
	 * word must parse as an argument child of the node before it, as the mod's commands are built.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		String text = input.strip();
		if (text.isEmpty())
			throw new CommandSyntaxException("Empty command");
		String[] words = text.split("\\s+");
		ArgumentBuilder<S, ?> node = commands.get(words[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command '" + words[0] + "'");
		Map<String, Object> arguments = new HashMap<>();
		String read = words[0];
		for (int i = 1; i < words.length; i++) {
			ArgumentBuilder<S, ?> next = findChild(node, words[i], arguments);
			if (next == null)
				throw new CommandSyntaxException("Unexpected '" + words[i] + "' after '" + read + "'");
			node = next;
			read = read + " " + words[i];
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command '" + read + "': expected " + describeChildren(node));
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> findChild(ArgumentBuilder<S, ?> node, String word, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException firstError = null;
		for (ArgumentBuilder<S, ?> child : node.getChildren()) {
			// Only argument children are tried here, and the first one that parses wins; Brigadier
			// also matches literal children and can read quoted strings.
			if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
				try {
					arguments.put(argument.getName(), argument.getType().parse(word));
					return child;
				} catch (CommandSyntaxException e) {
					if (firstError == null)
						firstError = new CommandSyntaxException("Argument <" + argument.getName() + ">: " + e.getMessage());
				}
			}
		}
		if (firstError != null)
			throw firstError;
		return null;
	}

	private String describeChildren(ArgumentBuilder<S, ?> node) {
		List<String> names = new ArrayList<>();
		for (ArgumentBuilder<S, ?> child : node.getChildren()) {
			if (child instanceof RequiredArgumentBuilder<?, ?> argument)
				names.add("<" + argument.getName() + ">");
		}
		return String.join(" or ", names);
	}
}
