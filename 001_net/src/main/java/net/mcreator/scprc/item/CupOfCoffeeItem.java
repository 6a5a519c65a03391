/*
 * Coffee food item (2 nutrition, 0.4 saturation modifier) that leaves an empty cup behind. A
 * ModifyDefaultComponentsEvent handler gives the registered CUP_OF_COFFEE item a USE_REMAINDER
 * component that points at EMPTY_CUP.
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
public class CupOfCoffeeItem extends Item {
	public CupOfCoffeeItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.4f).build()));
	}

	@SubscribeEvent
	public static void modifyItemComponents(ModifyDefaultComponentsEvent event) {
		// The remainder goes on the item's default components rather than on single stacks, so
		// every coffee stack has it, and eating one leaves an EMPTY_CUP stack behind.
		event.modify(QuadelioModItems.CUP_OF_COFFEE.get(), (b, p, itemOrBlock) -> b.set(DataComponents.USE_REMAINDER, new UseRemainder(new ItemStackTemplate(QuadelioModItems.EMPTY_CUP.get()))));
	}
}
