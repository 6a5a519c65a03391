/*
 * Runs ConsumingOnEffectActiveTick for the affected entity on every tick this harmful effect
 * lasts, passing the entity's current position; the effect adds no attribute modifiers of its own.
 */
package net.mcreator.scprc.potion;

import net.mcreator.scprc.procedures.ConsumingOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ConsumingMobEffect extends MobEffect {
	public ConsumingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		ConsumingOnEffectActiveTickProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
