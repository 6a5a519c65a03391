/*
 * Declares an epic-rarity item that cannot stack beyond one per slot.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SCP173SculptureItem extends Item {
	public SCP173SculptureItem(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).stacksTo(1));
	}
}
