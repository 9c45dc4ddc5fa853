// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments;

	public CommandContext(S source, Map<String, Object> arguments) {
		this.source = source;
		this.arguments = Map.copyOf(arguments);
	}

	public S getSource() {
		return source;
	}

	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("This command has no argument '" + name + "'");
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is a " + value.getClass().getSimpleName() + ", not a " + clazz.getSimpleName());
		return clazz.cast(value);
	}
}
