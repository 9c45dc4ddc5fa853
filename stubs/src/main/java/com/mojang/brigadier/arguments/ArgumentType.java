// Stand-in for Brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * An argument takes one word of the command text (the dispatcher splits the text at spaces).
 */
public interface ArgumentType<T> {
	/**
	 * Brigadier's parse reads from a StringReader instead.
	 */
	T parse(String word) throws CommandSyntaxException;
}
