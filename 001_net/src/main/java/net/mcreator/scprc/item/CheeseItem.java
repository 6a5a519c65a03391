/*
 * Food item worth 3 nutrition with a 0.6 saturation modifier and no other behaviour.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CheeseItem extends Item {
	public CheeseItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.6f).build()));
	}
}
