/*
 * Declares a beneficial status effect with a fixed color and no attribute modifiers.
 */
package net.mcreator.scprc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PanicHealingMobEffect extends MobEffect {
	public PanicHealingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -334200);
	}
}
