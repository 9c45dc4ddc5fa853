// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> child) {
		// Brigadier merges a child whose name matches an earlier one; this stub keeps both.
		children.add(child);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public List<ArgumentBuilder<S, ?>> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public Command<S> getCommand() {
		return command;
	}
}
