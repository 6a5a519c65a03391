/*
 * A thrown syringe projectile. A hit deals arrow damage from a base of 0.5 and gives the target
 * 200 ticks (10 seconds) of level-one paralysis. It never drops a pickup, and it is discarded once
 * it sticks in a block.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ParalysisSyringeThrownEntity extends AbstractArrow {
	public ParalysisSyringeThrownEntity(EntityType<? extends ParalysisSyringeThrownEntity> type, Level world) {
		super(type, world);
		setBaseDamage(0.5);
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// The effect is added only on the server; clients learn of it from the server.
		if (!entity.level().isClientSide())
			entity.addEffect(new MobEffectInstance(QuadelioModMobEffects.PARALYSIS, 200, 0));
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		// Discarding on the first tick in ground means a missed syringe disappears where it lands.
		if (this.isInGround())
			this.discard();
	}
}
