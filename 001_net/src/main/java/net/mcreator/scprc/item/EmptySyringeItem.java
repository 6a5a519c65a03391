/*
 * Declares a plain item type with no behavior beyond the default Item.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class EmptySyringeItem extends Item {
	public EmptySyringeItem(Item.Properties properties) {
		super(properties);
	}
}
