/*
 * Declares a plain item whose stacks hold only one, unlike the default 64.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class RawPizzaItem extends Item {
	public RawPizzaItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
