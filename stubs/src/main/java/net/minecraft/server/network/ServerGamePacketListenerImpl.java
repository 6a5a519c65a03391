// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** A player's connection: the packets sent to it are recorded. */
public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	/** Stand-in: every packet sent to the client, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet<?> packet) {
		// Only recorded: no client receives the packet here, unlike the game's connection.
		sent.add(packet);
	}

	/** Moves the player, and his client, as the position packet does. */
	public void teleport(double x, double y, double z, float yRot, float xRot) {
		player.teleportTo(x, y, z);
		Minecraft client = Minecraft.clientOf(player);
		if (client != null)
			client.player.teleportTo(x, y, z);
		player.setYRot(yRot);
		player.setXRot(xRot);
	}
}
