// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.permissions.LevelBasedPermissionSet;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ServerChatEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/**
 * A server: its levels by dimension, its players and operators, its commands and advancements. Besides the
 * overworld, a level exists for the vanilla nether and end and for each dimension data file on the classpath
 * (data/&lt;namespace&gt;/dimension/&lt;path&gt;.json), made when first asked for, with the build height (min_y, height) of its
 * dimension type when that is a data file too (data/&lt;namespace&gt;/dimension_type/&lt;path&gt;.json). Nothing is saved.
 */
public class MinecraftServer {
	private static final Set<Identifier> VANILLA_DIMENSIONS = Set.of(Identifier.withDefaultNamespace("the_nether"), Identifier.withDefaultNamespace("the_end"));
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Set<UUID> operators = new HashSet<>();
	private final Commands commands;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		commands = new Commands();
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		ServerLevel level = levels.get(dimension);
		Identifier id = dimension.location();
		String json = level == null ? dataFile("dimension", id) : null;
		if (json != null) {
			Matcher type = Pattern.compile("\"type\"\\s*:\\s*\"([^\"]+)\"").matcher(json);
			String typeJson = type.find() ? dataFile("dimension_type", Identifier.parse(type.group(1))) : null;
			level = typeJson == null ? new ServerLevel(this, dimension) : new ServerLevel(this, dimension, number(typeJson, "min_y"), number(typeJson, "height"));
		} else if (level == null && VANILLA_DIMENSIONS.contains(id))
			level = new ServerLevel(this, dimension);
		if (level != null)
			levels.putIfAbsent(dimension, level);
		return level;
	}

	/** Stand-in: the text of data/&lt;namespace&gt;/&lt;kind&gt;/&lt;path&gt;.json on the classpath, or null. */
	private static String dataFile(String kind, Identifier id) {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json")) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static int number(String json, String key) {
		Matcher value = Pattern.compile("\"" + key + "\"\\s*:\\s*(-?\\d+)").matcher(json);
		if (!value.find())
			throw new IllegalArgumentException("No " + key + " in " + json);
		return Integer.parseInt(value.group(1));
	}

	public Commands getCommands() {
		return commands;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	/**
	 * Every operator gets owner permissions here, while the game uses the level stored with each
	 * operator entry.
	 */
	public LevelBasedPermissionSet getProfilePermissions(ServerPlayer player) {
		return operators.contains(player.getUUID()) ? LevelBasedPermissionSet.OWNER : LevelBasedPermissionSet.ALL;
	}

	/** Stand-in: makes the player an operator (owner permissions) or takes that away. */
	public void setOperator(ServerPlayer player, boolean operator) {
		if (operator)
			operators.add(player.getUUID());
		else
			operators.remove(player.getUUID());
	}

	/** Stand-in: the player says a chat line; unless ServerChatEvent is cancelled, every player receives "&lt;name&gt; text". */
	public void chat(ServerPlayer player, String text) {
		if (!NeoForge.EVENT_BUS.post(new ServerChatEvent(player, text)).isCanceled())
			for (ServerPlayer receiver : players)
				receiver.sendSystemMessage(Component.literal("<" + player.getPlainName() + "> " + text));
	}

	/** Stand-in: a player joins in the overworld at the given position. */
	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, overworld(), name);
		player.setPos(x, y, z);
		players.add(player);
		overworld().addFreshEntity(player);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Stand-in: one server tick, every level in turn. */
	public void tick() {
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
	}
}
