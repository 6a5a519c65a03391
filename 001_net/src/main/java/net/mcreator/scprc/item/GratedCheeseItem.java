/*
 * Makes a small food item that restores one hunger point and is eaten faster than default food.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class GratedCheeseItem extends Item {
	/**
	 * Any food settings the caller already put on the properties are replaced by these.
	 */
	public GratedCheeseItem(Item.Properties properties) {
		// Half-second eat time; saturation is 1 × 0.2 × 2 = 0.4 points.
		super(properties.food((new FoodProperties.Builder()).nutrition(1).saturationModifier(0.2f).build(), Consumables.defaultFood().consumeSeconds(0.5f).build()));
	}
}
