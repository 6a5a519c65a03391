/*
 * Unstackable key whose tooltip comes from KeySpecialInformationProcedure, split at newlines into
 * separate tooltip lines.
 */
package net.mcreator.scprc.item;

import java.util.function.Consumer;

import net.mcreator.scprc.procedures.KeySpecialInformationProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;

/**
 * One per stack, since each key carries its own "keyID".
 */
public class KeyItem extends Item {
	public KeyItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, tooltipDisplay, tooltip, flag);
		// Example: a two-part text joined by "\n" becomes two tooltip entries. A trailing newline
		// adds nothing, because String.split drops trailing empty strings.
		for (String line : KeySpecialInformationProcedure.execute(itemstack).split("\n"))
			tooltip.accept(Component.literal(line));
	}
}
