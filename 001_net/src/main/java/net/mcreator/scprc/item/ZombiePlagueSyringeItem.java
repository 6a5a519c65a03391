/*
 * A syringe that stacks to one. When it hits a living target on the server, it gives that target
 * INFECTIOUS for 6000 ticks at amplifier 0 and uses itself up. A non-creative attacking player
 * also gets an empty syringe back.
 */
package net.mcreator.scprc.item;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ZombiePlagueSyringeItem extends Item {
	public ZombiePlagueSyringeItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		super.hurtEnemy(itemstack, target, attacker);
		// Only the server applies the effect and swaps the syringe, so a hit does this once.
		if (target.level().isClientSide())
			return;
		target.addEffect(new MobEffectInstance(QuadelioModMobEffects.INFECTIOUS, 6000, 0));
		itemstack.consume(1, attacker);
		if (attacker instanceof Player player && !(player.getAbilities().instabuild))
			player.getInventory().add(new ItemStack(QuadelioModItems.EMPTY_SYRINGE.get()));
	}
}
