/*
 * Starts a dedicated server with the mod loaded and checks its startup and per-tick bookkeeping.
 * This covers world counters advanced by server ticks, player timers that count down, the config
 * spec's sections, and a HUD layer hidden while the synced player variables say loading. Each test
 * builds its own server through startServer, so no state carries from one test to the next. The
 * last test also loads the client side and joins it to a server player.
 */
package net.mcreator.scprc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.scprc.configuration.SCPConfigConfiguration;
import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

/** J03, J04, J05, J07: the mod's start, its variables and the jobs that tick them. */
class FrameworkTest {
	/**
	 * Loads the mod for the dedicated-server side before the server is built; the config test
	 * relies on this load having loaded the spec.
	 */
	private static MinecraftServer startServer() {
		ModLoader.load(Dist.DEDICATED_SERVER);
		return new MinecraftServer();
	}

	@Test
	void worldCountersCycleOnServerTicks() { // J03
		MinecraftServer server = startServer();
		ScprcModVariables.WorldVariables vars = ScprcModVariables.WorldVariables.get(server.overworld());
		for (int tick = 1; tick <= 10; tick++)
			server.tick();
		// After ten ticks every10ticks has reached 10 and every3ticks reads 2. The eleventh tick
		// wraps every10ticks back to 0.
		assertEquals(10, vars.every10ticks);
		assertEquals(2, vars.every3ticks);
		server.tick();
		assertEquals(0, vars.every10ticks);
		assertEquals(0, vars.loadingState);
		for (int tick = 12; tick <= 15; tick++)
			server.tick();
		// loadingState is still 0 after eleven ticks and becomes 1 only once the fifteenth tick
		// has run.
		assertEquals(1, vars.loadingState);
		assertEquals(0, vars.every15clientTicks);
	}

	@Test
	void playerTimersCountDownAndClearTheSubActionBar() { // J04
		MinecraftServer server = startServer();
		ServerPlayer player = server.addPlayer("Timer", 0, 64, 0);
		ScprcModVariables.PlayerVariables vars = player.getData(ScprcModVariables.PLAYER_VARIABLES);
		vars.fdmgres = 20;
		vars.SubActionBar = "Hello";
		vars.SubActionBarDieTime = 3;
		// With a die time of 3, the action-bar text survives two ticks and is cleared on the
		// third.
		server.tick();
		server.tick();
		assertEquals("Hello", vars.SubActionBar);
		server.tick();
		assertEquals("", vars.SubActionBar);
		// fdmgres counts down from 20 to 0 over twenty ticks and stays at 0 on the next tick, so
		// it does not go below zero.
		for (int tick = 4; tick <= 20; tick++)
			server.tick();
		assertEquals(0, vars.fdmgres);
		server.tick();
		assertEquals(0, vars.fdmgres);
	}

	@Test
	void configIsRegisteredUnderItsSections() { // J05
		startServer();
		assertTrue(SCPConfigConfiguration.SPEC.isLoaded());
		assertTrue(SCPConfigConfiguration.IMMORTAL_REPTILE.get());
		assertEquals(30.0, SCPConfigConfiguration.ESCAPE_CHANCE.get());
		// Values are looked up by their section path, such as npc_behaviors.generate_names.
		assertEquals(SCPConfigConfiguration.GENERATE_NAME, SCPConfigConfiguration.SPEC.getValue("npc_behaviors.generate_names"));
		assertEquals(SCPConfigConfiguration.SCPS_CAUSE_DIZZINESS, SCPConfigConfiguration.SPEC.getValue("gameplay.certain_sc_pscause_dizziness"));
	}

	@Test
	void hotbarIsHiddenWhileTheSyncedPlayerIsLoading() { // J07
		MinecraftServer server = startServer();
		ModLoader.load(Dist.CLIENT);
		ServerPlayer player = server.addPlayer("Loader", 0, 64, 0);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.join(player);
		ScprcModVariables.PlayerVariables vars = player.getData(ScprcModVariables.PLAYER_VARIABLES);
		vars.isLoading = true;
		// The change reaches the client only when a server tick syncs it. So the hotbar is still
		// drawn before the tick, is hidden after it while the crosshair stays, and returns once
		// isLoading is cleared and synced again.
		vars.markSyncDirty();
		minecraft.gui.render();
		assertTrue(minecraft.gui.getDrawnLayers().contains(VanillaGuiLayers.HOTBAR));
		server.tick();
		minecraft.gui.render();
		assertFalse(minecraft.gui.getDrawnLayers().contains(VanillaGuiLayers.HOTBAR));
		assertTrue(minecraft.gui.getDrawnLayers().contains(VanillaGuiLayers.CROSSHAIR));
		vars.isLoading = false;
		vars.markSyncDirty();
		server.tick();
		minecraft.gui.render();
		assertTrue(minecraft.gui.getDrawnLayers().contains(VanillaGuiLayers.HOTBAR));
	}
}
