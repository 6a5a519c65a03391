/*
 * Removes the PANIC_ATTACK effect from a living entity that currently has it; a null or non-living
 * entity is left untouched.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.init.QuadelioModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PanicHealingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(QuadelioModMobEffects.PANIC_ATTACK)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(QuadelioModMobEffects.PANIC_ATTACK);
		}
	}
}
