// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
