/*
 * A harmful effect type with a fixed colour and no tick work; everything it causes comes when it
 * ends.
 */
package net.mcreator.scprc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * SCP-008's infection, with no modifiers. When it runs out the host turns (see InfectiousEffectExpiresProcedure).
 */
public class InfectiousMobEffect extends MobEffect {
	public InfectiousMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}
}
