// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Blocks;

/** The vanilla items the mod names, registered under their ids. */
public class Items {
	/**
	 * Only the axes use a tool class here; the game's pickaxes, shovels, hoes and swords carry
	 * tool or weapon properties (mining speed, attack damage) that these plain Items lack.
	 */
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item TNT = register("tnt", new BlockItem(Blocks.TNT, new Item.Properties()));
	public static final Item BEDROCK = register("bedrock", new BlockItem(Blocks.BEDROCK, new Item.Properties()));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	public static final Item WATER_BUCKET = register("water_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item MILK_BUCKET = register("milk_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item DIAMOND_AXE = register("diamond_axe", new AxeItem(new Item.Properties().durability(1561)));
	public static final Item IRON_AXE = register("iron_axe", new AxeItem(new Item.Properties().durability(250)));
	public static final Item AMETHYST_SHARD = register("amethyst_shard", new Item(new Item.Properties()));
	public static final Item BLACK_DYE = register("black_dye", new Item(new Item.Properties()));
	public static final Item BLUE_DYE = register("blue_dye", new Item(new Item.Properties()));
	public static final Item BONE_MEAL = register("bone_meal", new Item(new Item.Properties()));
	/**
	 * Bow, crossbow, fishing rod, flint and steel, shield and snowball are plain Items here,
	 * whereas the game gives each its own item class with its use behaviour.
	 */
	public static final Item BOW = register("bow", new Item(new Item.Properties().durability(384)));
	/**
	 * Bread and the other foods (apples, golden carrot, rotten flesh, spider eye) are built
	 * without the food data the game gives them.
	 */
	public static final Item BREAD = register("bread", new Item(new Item.Properties()));
	public static final Item CHARCOAL = register("charcoal", new Item(new Item.Properties()));
	public static final Item COAL = register("coal", new Item(new Item.Properties()));
	public static final Item COPPER_INGOT = register("copper_ingot", new Item(new Item.Properties()));
	public static final Item CROSSBOW = register("crossbow", new Item(new Item.Properties().durability(465)));
	public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static final Item DIAMOND_HOE = register("diamond_hoe", new Item(new Item.Properties().durability(1561)));
	public static final Item DIAMOND_PICKAXE = register("diamond_pickaxe", new Item(new Item.Properties().durability(1561)));
	public static final Item DIAMOND_SHOVEL = register("diamond_shovel", new Item(new Item.Properties().durability(1561)));
	public static final Item DIAMOND_SWORD = register("diamond_sword", new Item(new Item.Properties().durability(1561)));
	public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
	public static final Item ENCHANTED_GOLDEN_APPLE = register("enchanted_golden_apple", new Item(new Item.Properties()));
	public static final Item FIREWORK_ROCKET = register("firework_rocket", new Item(new Item.Properties()));
	public static final Item FIRE_CHARGE = register("fire_charge", new Item(new Item.Properties()));
	public static final Item FISHING_ROD = register("fishing_rod", new Item(new Item.Properties().durability(64)));
	public static final Item FLINT = register("flint", new Item(new Item.Properties()));
	public static final Item FLINT_AND_STEEL = register("flint_and_steel", new Item(new Item.Properties().durability(64)));
	public static final Item GLASS = register("glass", new Item(new Item.Properties()));
	public static final Item GLASS_BOTTLE = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item GLASS_PANE = register("glass_pane", new Item(new Item.Properties()));
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", new Item(new Item.Properties()));
	public static final Item GLOW_INK_SAC = register("glow_ink_sac", new Item(new Item.Properties()));
	public static final Item GOLDEN_APPLE = register("golden_apple", new Item(new Item.Properties()));
	public static final Item GOLDEN_CARROT = register("golden_carrot", new Item(new Item.Properties()));
	/**
	 * Armour here has durability only; the game's armour also carries its equip slot and armour
	 * attributes.
	 */
	public static final Item GOLDEN_CHESTPLATE = register("golden_chestplate", new Item(new Item.Properties().durability(112)));
	public static final Item GOLDEN_HELMET = register("golden_helmet", new Item(new Item.Properties().durability(77)));
	public static final Item GOLDEN_LEGGINGS = register("golden_leggings", new Item(new Item.Properties().durability(105)));
	public static final Item GOLDEN_SWORD = register("golden_sword", new Item(new Item.Properties().durability(32)));
	public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item GUNPOWDER = register("gunpowder", new Item(new Item.Properties()));
	public static final Item INK_SAC = register("ink_sac", new Item(new Item.Properties()));
	/**
	 * Iron block, glass, glass pane, stone and sugar cane are plain Items here; in the game they
	 * are BlockItems that place their blocks.
	 */
	public static final Item IRON_BLOCK = register("iron_block", new Item(new Item.Properties()));
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", new Item(new Item.Properties().durability(240)));
	public static final Item IRON_HELMET = register("iron_helmet", new Item(new Item.Properties().durability(165)));
	public static final Item IRON_HOE = register("iron_hoe", new Item(new Item.Properties().durability(250)));
	public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item IRON_LEGGINGS = register("iron_leggings", new Item(new Item.Properties().durability(225)));
	public static final Item IRON_NUGGET = register("iron_nugget", new Item(new Item.Properties()));
	public static final Item IRON_PICKAXE = register("iron_pickaxe", new Item(new Item.Properties().durability(250)));
	public static final Item IRON_SHOVEL = register("iron_shovel", new Item(new Item.Properties().durability(250)));
	public static final Item IRON_SWORD = register("iron_sword", new Item(new Item.Properties().durability(250)));
	public static final Item LAPIS_LAZULI = register("lapis_lazuli", new Item(new Item.Properties()));
	public static final Item LEATHER = register("leather", new Item(new Item.Properties()));
	public static final Item LEATHER_CHESTPLATE = register("leather_chestplate", new Item(new Item.Properties().durability(80)));
	public static final Item LEATHER_HELMET = register("leather_helmet", new Item(new Item.Properties().durability(55)));
	public static final Item LEATHER_LEGGINGS = register("leather_leggings", new Item(new Item.Properties().durability(75)));
	public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item NETHERITE_PICKAXE = register("netherite_pickaxe", new Item(new Item.Properties().durability(2031)));
	public static final Item NETHERITE_SWORD = register("netherite_sword", new Item(new Item.Properties().durability(2031)));
	public static final Item PAPER = register("paper", new Item(new Item.Properties()));
	public static final Item QUARTZ = register("quartz", new Item(new Item.Properties()));
	public static final Item REDSTONE = register("redstone", new Item(new Item.Properties()));
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item SHIELD = register("shield", new Item(new Item.Properties().durability(336)));
	public static final Item SNOWBALL = register("snowball", new Item(new Item.Properties().stacksTo(16)));
	public static final Item SPIDER_EYE = register("spider_eye", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item STONE = register("stone", new Item(new Item.Properties()));
	public static final Item STRING = register("string", new Item(new Item.Properties()));
	public static final Item SUGAR = register("sugar", new Item(new Item.Properties()));
	public static final Item SUGAR_CANE = register("sugar_cane", new Item(new Item.Properties()));
	public static final Item TNT_MINECART = register("tnt_minecart", new Item(new Item.Properties().stacksTo(1)));
	public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
	}
}
