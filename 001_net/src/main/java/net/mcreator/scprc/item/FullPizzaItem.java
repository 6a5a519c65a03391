/*
 * Defines a single-stack food item that takes 5 seconds to eat and restores a large amount of
 * hunger.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class FullPizzaItem extends Item {
	public FullPizzaItem(Item.Properties properties) {
		// Nutrition 40 exceeds the player's 20-point food bar, and saturation is 40 × 10 × 2 = 800
		// before any capping.
		super(properties.stacksTo(1).food((new FoodProperties.Builder()).nutrition(40).saturationModifier(10f).build(), Consumables.defaultFood().consumeSeconds(5).build()));
	}
}
