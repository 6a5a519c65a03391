/*
 * A harmful effect type with a fixed colour, no modifiers and no per-tick work.
 */
package net.mcreator.scprc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful marker effect with no modifiers, given by SCP-966.
 */
public class InsomniaMobEffect extends MobEffect {
	public InsomniaMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}
}
