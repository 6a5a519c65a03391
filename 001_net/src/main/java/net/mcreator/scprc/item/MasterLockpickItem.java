/*
 * Declares a rare, damageable item with max damage 64, eight times that of LockpickItem.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MasterLockpickItem extends Item {
	public MasterLockpickItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).durability(64));
	}
}
