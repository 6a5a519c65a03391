/*
 * Declares a plain item type with no behavior beyond the default Item.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class EmptyCanItem extends Item {
	public EmptyCanItem(Item.Properties properties) {
		super(properties);
	}
}
