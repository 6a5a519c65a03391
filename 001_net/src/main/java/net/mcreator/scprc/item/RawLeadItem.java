/*
 * Declares a plain item type with no behavior beyond the default Item.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class RawLeadItem extends Item {
	public RawLeadItem(Item.Properties properties) {
		super(properties);
	}
}
