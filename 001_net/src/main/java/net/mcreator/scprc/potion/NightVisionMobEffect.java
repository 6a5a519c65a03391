/*
 * A beneficial effect type with a fixed colour, no modifiers and no tick work; being present is
 * all it adds.
 */
package net.mcreator.scprc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial marker effect given by the switched-on goggles; the client draws the night-vision screen effect.
 */
public class NightVisionMobEffect extends MobEffect {
	public NightVisionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}
}
