/*
 * Defines a food item that restores 10 nutrition and takes 2 seconds to eat.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class ChipsBagItem extends Item {
	public ChipsBagItem(Item.Properties properties) {
		// Saturation is 10 × 0.5 × 2 = 10, and consumeSeconds(2) replaces the default eating time.
		super(properties.food((new FoodProperties.Builder()).nutrition(10).saturationModifier(0.5f).build(), Consumables.defaultFood().consumeSeconds(2).build()));
	}
}
