// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<ServerPlayer> players() {
		return (List<ServerPlayer>) super.players();
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Pre(this));
		gameTime++;
		tickEntities();
		NeoForge.EVENT_BUS.post(new LevelTickEvent.Post(this));
	}
}
