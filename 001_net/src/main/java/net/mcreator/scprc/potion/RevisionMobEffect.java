/*
 * Declares a beneficial status effect with only a category and color, changing no attributes.
 */
package net.mcreator.scprc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RevisionMobEffect extends MobEffect {
	public RevisionMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737895);
	}
}
