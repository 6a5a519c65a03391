/*
 * Declares a damageable item with max damage 16, which also limits stacks to 1.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;

public class FirstAidItem extends Item {
	public FirstAidItem(Item.Properties properties) {
		super(properties.durability(16));
	}
}
