/*
 * Food with zero nutrition and zero saturation; alwaysEdible lets it be eaten even on a full
 * hunger bar.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SCP500Item extends Item {
	public SCP500Item(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}
}
