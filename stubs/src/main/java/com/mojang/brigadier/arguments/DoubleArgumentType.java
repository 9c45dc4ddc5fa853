// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private DoubleArgumentType() {
	}

	/**
	 * Brigadier also offers doubleArg(min, max), which checks the range; this stub has none.
	 */
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(String word) throws CommandSyntaxException {
		if (!word.matches("-?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)"))
			throw new CommandSyntaxException("Expected a number, but found '" + word + "'");
		return Double.parseDouble(word);
	}
}
