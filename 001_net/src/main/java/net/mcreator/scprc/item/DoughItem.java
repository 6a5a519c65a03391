/*
 * Declares a plain item type with no behavior beyond the default Item.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class DoughItem extends Item {
	public DoughItem(Item.Properties properties) {
		super(properties);
	}
}
