// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

/** A player's connection; the stand-in has no sockets, so there is nothing to close. */
public class Connection {
	public void disconnect(Component reason) {
	}
}
