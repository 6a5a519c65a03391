/*
 * Handles using anxiolytic pills. If the item is off cooldown and the entity has a panic attack
 * but not panic healing, it applies a 600-tick (30 s) cooldown, damages the stack by one and
 * grants panic healing for 1200 ticks at amplifier 0. Otherwise it sends server players a red
 * action-bar message saying why.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AnxiolyticPillsRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCooldown ? _plrCooldown.getCooldowns().isOnCooldown(itemstack) : false)) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(QuadelioModMobEffects.PANIC_ATTACK) : false)) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(QuadelioModMobEffects.PANIC_HEALING) : false))) {
					if (entity instanceof Player _player) {
						_player.getCooldowns().addCooldown(itemstack, 600);
					}
					// Durability loss runs only on a server level and passes no owning entity.
					if (world instanceof ServerLevel _level)
						itemstack.hurtAndBreak(1, _level, null, _stkprov -> {
						});
					// The effect is added only on the server side; client entities skip this.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(QuadelioModMobEffects.PANIC_HEALING, 1200, 0));
				} else {
					if (entity instanceof ServerPlayer _player)
						_player.sendSystemMessage(Component.literal(("\u00A7c" + "You already took a pill")), true);
				}
			} else {
				if (entity instanceof ServerPlayer _player)
					_player.sendSystemMessage(Component.literal(("\u00A7c" + "You don't have panic attack")), true);
			}
		}
	}
}
