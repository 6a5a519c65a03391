// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.material;

/**
 * Holds no colour value or id, unlike the game's MapColor; each constant is only a distinct
 * instance.
 */
public final class MapColor {
	public static final MapColor WOOL = new MapColor();
	public static final MapColor METAL = new MapColor();
	public static final MapColor SNOW = new MapColor();
	public static final MapColor CLAY = new MapColor();
	public static final MapColor STONE = new MapColor();
	public static final MapColor WOOD = new MapColor();
	public static final MapColor QUARTZ = new MapColor();
	public static final MapColor COLOR_YELLOW = new MapColor();
	public static final MapColor COLOR_BLUE = new MapColor();
	public static final MapColor COLOR_GREEN = new MapColor();
	public static final MapColor COLOR_RED = new MapColor();
	public static final MapColor COLOR_BROWN = new MapColor();
	public static final MapColor COLOR_LIGHT_GRAY = new MapColor();
	public static final MapColor COLOR_GRAY = new MapColor();
	public static final MapColor COLOR_BLACK = new MapColor();
	public static final MapColor TERRACOTTA_MAGENTA = new MapColor();
	public static final MapColor TERRACOTTA_LIGHT_GRAY = new MapColor();
	public static final MapColor TERRACOTTA_CYAN = new MapColor();
	public static final MapColor TERRACOTTA_PURPLE = new MapColor();
	public static final MapColor CRIMSON_NYLIUM = new MapColor();
	public static final MapColor CRIMSON_HYPHAE = new MapColor();
	public static final MapColor DEEPSLATE = new MapColor();
}
