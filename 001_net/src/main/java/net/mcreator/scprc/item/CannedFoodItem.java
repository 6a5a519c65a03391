/*
 * Defines a food item with fixed nutrition and, through a default-components hook, makes eating it
 * hand back an empty can.
 */
package net.mcreator.scprc.item;

import net.mcreator.scprc.init.QuadelioModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.component.UseRemainder;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;

@EventBusSubscriber
public class CannedFoodItem extends Item {
	public CannedFoodItem(Item.Properties properties) {
		// Saturation comes out as nutrition times modifier times 2, so 6 × 0.7 × 2 = 8.4.
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.7f).build()));
	}

	// Eating canned food leaves an empty can behind
	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// The remainder is set on the item's default components, so every canned food stack yields
		// one EMPTY_CAN when eaten.
		event.modify(QuadelioModItems.CANNED_FOOD.get(), (b, p, itemOrBlock) -> b.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStackTemplate(QuadelioModItems.EMPTY_CAN.get()))));
	}
}
