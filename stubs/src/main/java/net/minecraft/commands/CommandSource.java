// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/** Whoever receives the feedback of a command. */
public interface CommandSource {
	CommandSource NULL = message -> {
	};

	void sendSystemMessage(Component message);
}
