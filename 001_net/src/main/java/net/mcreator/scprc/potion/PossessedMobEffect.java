/*
 * Runs PossessedOnEffectActiveTick for the affected entity on every tick of this harmful effect,
 * which has no modifiers.
 */
package net.mcreator.scprc.potion;

import net.mcreator.scprc.procedures.PossessedOnEffectActiveTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PossessedMobEffect extends MobEffect {
	public PossessedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(ServerLevel level, LivingEntity entity, int amplifier) {
		// The base result is returned, so this class never removes the effect by itself.
		PossessedOnEffectActiveTickProcedure.execute(level, entity);
		return super.applyEffectTick(level, entity, amplifier);
	}
}
