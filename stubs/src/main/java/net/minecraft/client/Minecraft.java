// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

/** The client: a local player and level that mirror a server player, joined in the same process. */
public class Minecraft {
	private static Minecraft instance;
	public final Gui gui = new Gui();
	public LocalPlayer player;
	public ClientLevel level;
	private ServerPlayer serverPlayer;

	/** Stand-in: made by the loader when it starts as a client. */
	public static void create() {
		if (instance == null)
			instance = new Minecraft();
	}

	public static Minecraft getInstance() {
		return instance;
	}

	/** Stand-in: joins the server as the given player. */
	public void join(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		level = new ClientLevel(serverPlayer.level().dimension());
		player = new LocalPlayer(level, serverPlayer.getPlainName());
		player.setPos(serverPlayer.getX(), serverPlayer.getY(), serverPlayer.getZ());
		level.addFreshEntity(player);
	}

	/** Stand-in: the server player that this client plays. */
	public ServerPlayer getServerPlayer() {
		return serverPlayer;
	}

	/** Stand-in: one client tick. */
	public void tick() {
		if (level != null)
			level.tick();
	}
}
