/*
 * Before each test, loads the mod for the client side, creates a server, and lays a 17 by 17
 * bedrock floor at y 63, from -8 to 8. It then joins one player at the floor's centre. Subclasses
 * share the four fields and advance time only through tick.
 */
package net.mcreator.scprc;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Starts the mod as the game does in single player (client and server), with one player on a bedrock floor at y 63. */
abstract class QuadelioTestBase {
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;
	protected Minecraft minecraft;

	@BeforeEach
	void startGame() {
		ModLoader.load(Dist.CLIENT);
		server = new MinecraftServer();
		level = server.overworld();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.BEDROCK.defaultBlockState(), 3);
		player = server.addPlayer("Dev", 0.5, 64, 0.5);
		minecraft = Minecraft.getInstance();
		minecraft.join(player);
	}

	/**
	 * Each tick runs the server step before the client step, so the client always sees the
	 * server's latest changes.
	 */
	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
			minecraft.tick();
		}
	}
}
