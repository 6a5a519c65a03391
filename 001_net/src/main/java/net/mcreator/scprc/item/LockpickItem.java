/*
 * Declares a damageable item with max damage 8, which also limits stacks to 1.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class LockpickItem extends Item {
	public LockpickItem(Item.Properties properties) {
		super(properties.durability(8));
	}
}
