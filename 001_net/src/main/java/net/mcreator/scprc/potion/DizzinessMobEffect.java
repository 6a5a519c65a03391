/*
 * A harmful effect type with a fixed colour and no tick work, so it does nothing on the server
 * itself.
 */
package net.mcreator.scprc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful marker effect with no modifiers; the client draws the afterimage screen effect while it lasts.
 */
public class DizzinessMobEffect extends MobEffect {
	public DizzinessMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710785);
	}
}
