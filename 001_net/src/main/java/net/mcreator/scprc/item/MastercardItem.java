/*
 * Declares a plain item whose only change is the RARE rarity for name color.
 */
package net.mcreator.scprc.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MastercardItem extends Item {
	public MastercardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
