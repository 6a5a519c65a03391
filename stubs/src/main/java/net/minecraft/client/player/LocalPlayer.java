// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** The client's own player, mirroring a server player. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the menu on the server (the close packet) and here. */
	@Override
	public void closeContainer() {
		net.minecraft.server.level.ServerPlayer server = Minecraft.getInstance().getServerPlayer();
		if (server.containerMenu.containerId == containerMenu.containerId)
			server.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}

	@Override
	public boolean isLocalPlayer() {
		return true;
	}

	@Override
	public GameType gameMode() {
		return Minecraft.getInstance().getServerPlayer().gameMode();
	}
}
