/*
 * Declares a plain item whose stacks hold at most 4, against the default 64.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class FilteringNightvisionLensItem extends Item {
	public FilteringNightvisionLensItem(Item.Properties properties) {
		super(properties.stacksTo(4));
	}
}
