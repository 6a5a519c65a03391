/*
 * Runs the mod headless for the dedicated-server side. It sets one player's fdmgres and ticks the
 * server thirty times. It then reads the overworld's world variables and the same player data and
 * prints them on one line.
 */
package example;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** Does the host's part: loads the mod through the stand-in's loader, makes a server with one player, ticks it. */
public class QuadelioExample {
	public static void main(String[] args) {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);
		// Setting fdmgres to 20 before ticking lets the printed value show whatever the thirty
		// ticks did to it.
		player.getData(ScprcModVariables.PLAYER_VARIABLES).fdmgres = 20;
		for (int i = 0; i < 30; i++)
			server.tick();
		ScprcModVariables.WorldVariables world = ScprcModVariables.WorldVariables.get(server.overworld());
		System.out.println("After 30 ticks: every10ticks=" + world.every10ticks + " loadingState=" + world.loadingState + " fdmgres=" + player.getData(ScprcModVariables.PLAYER_VARIABLES).fdmgres);
	}
}
