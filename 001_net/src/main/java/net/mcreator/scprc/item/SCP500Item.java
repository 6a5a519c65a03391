package net.mcreator.scprc.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * SCP-500, the panacea (SCP_5001 is its operator copy): a pill that can always be swallowed and
 * cures every effect.
 */
public class SCP500Item extends Item {
	public SCP500Item(Item.Properties properties) {
		super(properties.rarity(Rarity.EPIC).food(new FoodProperties.Builder().nutrition(0).saturationModifier(0f).alwaysEdible().build()));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack result = super.finishUsingItem(itemstack, world, entity);
		if (!world.isClientSide())
			entity.removeAllEffects();
		return result;
	}
}
