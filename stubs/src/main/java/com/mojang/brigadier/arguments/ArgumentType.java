// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Stand-in: an argument is read from one word of the command line. */
public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
