/*
 * Declares a plain item whose stack size is capped at 16 instead of 64.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class EmptyCupItem extends Item {
	public EmptyCupItem(Item.Properties properties) {
		super(properties.stacksTo(16));
	}
}
