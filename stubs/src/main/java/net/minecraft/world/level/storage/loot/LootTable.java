// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * A loot table read from data/&lt;namespace&gt;/loot_table/&lt;path&gt;.json on the classpath: its pools roll
 * (a number or {min,max}) times over weighted "minecraft:item" entries, with "minecraft:set_count"
 * functions (with their conditions). Of the conditions only "minecraft:block_state_property" is read (against the broken block's
 * state); the others pass. A missing file is an empty table.
 */
public class LootTable {
	public static final LootTable EMPTY = new LootTable(List.of());
	private final List<Object> pools;

	private LootTable(List<Object> pools) {
		this.pools = pools;
	}

	/**
	 * Reads the JSON straight from the class path rather than from the game's reloadable
	 * registries, so data pack overrides are never seen. A missing file gives EMPTY, and a failed
	 * read throws.
	 */
	public static LootTable byKey(ResourceKey<LootTable> key) {
		Identifier id = key.location();
		String file = "data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
			if (in == null)
				return EMPTY;
			Object json = new Json(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value();
			return new LootTable(json instanceof Map<?, ?> map && map.get("pools") instanceof List<?> pools ? new ArrayList<>(pools) : List.of());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public List<ItemStack> getRandomItems(RandomSource random) {
		return getRandomItems(random, null);
	}

	public List<ItemStack> getRandomItems(RandomSource random, @Nullable BlockState state) {
		List<ItemStack> result = new ArrayList<>();
		for (Object pool : pools) {
			if (!(pool instanceof Map<?, ?> p) || !(p.get("entries") instanceof List<?> entries) || entries.isEmpty() || !passes(p, state))
				continue;
			// The pool's bonus_rolls and the player's luck are not applied, unlike the game.
			int rolls = number(p.get("rolls"), random, 1);
			for (int r = 0; r < rolls; r++) {
				int total = 0;
				for (Object entry : entries)
					total += number(((Map<?, ?>) entry).get("weight"), random, 1);
				int pick = random.nextInt(Math.max(total, 1));
				for (Object entry : entries) {
					Map<?, ?> e = (Map<?, ?>) entry;
					pick -= number(e.get("weight"), random, 1);
					if (pick < 0) {
						// The entry is chosen by weight before its conditions are checked, and a
						// failing entry yields nothing for that roll. The game weighs only the
						// entries whose conditions pass.
						ItemStack stack = passes(e, state) ? stack(e, random, state) : ItemStack.EMPTY;
						if (!stack.isEmpty())
							result.add(stack);
						break;
					}
				}
			}
		}
		return result;
	}

	private static boolean passes(Map<?, ?> holder, @Nullable BlockState state) {
		if (state == null || !(holder.get("conditions") instanceof List<?> conditions))
			return true;
		for (Object condition : conditions)
			if (condition instanceof Map<?, ?> c && String.valueOf(c.get("condition")).endsWith("block_state_property") && c.get("properties") instanceof Map<?, ?> properties)
				for (Map.Entry<?, ?> entry : properties.entrySet())
					for (Property<?> property : state.getProperties())
						if (property.getName().equals(entry.getKey()) && !valueName(state, property).equals(entry.getValue()))
							return false;
		return true;
	}

	private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
		return property.getName(state.getValue(property));
	}

	/**
	 * Only item entries give a stack, so tag, alternatives, loot_table and other entry types yield
	 * nothing. Every function except set_count is skipped, and set_count's add flag is ignored.
	 */
	private static ItemStack stack(Map<?, ?> entry, RandomSource random, @Nullable BlockState state) {
		if (!"minecraft:item".equals(entry.get("type")) && !"item".equals(entry.get("type")))
			return ItemStack.EMPTY;
		Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(String.valueOf(entry.get("name"))));
		if (item == null)
			return ItemStack.EMPTY;
		int count = 1;
		if (entry.get("functions") instanceof List<?> functions)
			for (Object function : functions)
				if (function instanceof Map<?, ?> f && String.valueOf(f.get("function")).endsWith("set_count") && passes(f, state))
					count = number(f.get("count"), random, 1);
		return count <= 0 ? ItemStack.EMPTY : new ItemStack(item, count);
	}

	private static int number(Object value, RandomSource random, int fallback) {
		if (value instanceof Double d)
			return (int) Math.floor(d);
		if (value instanceof Map<?, ?> range && range.get("min") instanceof Double min && range.get("max") instanceof Double max)
			return (int) Math.floor(min + random.nextDouble() * (max - min + 1));
		return fallback;
	}

	/** A small JSON reader: objects, arrays, strings, numbers (as Double), booleans and null. */
	private static class Json {
		private final String text;
		private int pos;

		Json(String text) {
			this.text = text;
		}

		Object value() {
			skip();
			char c = text.charAt(pos);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				pos++;
				while (skip() != '}') {
					String key = (String) value();
					skip();
					pos++;
					map.put(key, value());
					if (skip() == ',')
						pos++;
				}
				pos++;
				return map;
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				pos++;
				while (skip() != ']') {
					list.add(value());
					if (skip() == ',')
						pos++;
				}
				pos++;
				return list;
			}
			if (c == '"') {
				StringBuilder sb = new StringBuilder();
				for (pos++; text.charAt(pos) != '"'; pos++)
					sb.append(text.charAt(pos) == '\\' ? text.charAt(++pos) : text.charAt(pos));
				pos++;
				return sb.toString();
			}
			int start = pos;
			while (pos < text.length() && ",}] \t\r\n".indexOf(text.charAt(pos)) < 0)
				pos++;
			String word = text.substring(start, pos);
			return switch (word) {
				case "true" -> true;
				case "false" -> false;
				case "null" -> null;
				default -> Double.parseDouble(word);
			};
		}

		private char skip() {
			while (Character.isWhitespace(text.charAt(pos)))
				pos++;
			return text.charAt(pos);
		}
	}
}
