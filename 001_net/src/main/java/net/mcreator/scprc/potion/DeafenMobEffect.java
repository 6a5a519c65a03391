/*
 * A beneficial effect type with a fixed colour and no tick work; its meaning comes from code that
 * checks for it.
 */
package net.mcreator.scprc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial marker effect with no modifiers; SCP-066's music passes over an entity that has it.
 */
public class DeafenMobEffect extends MobEffect {
	public DeafenMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
