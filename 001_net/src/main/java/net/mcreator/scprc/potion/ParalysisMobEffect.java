/*
 * A harmful effect carrying one movement-speed modifier, which applies while the effect lasts.
 */
package net.mcreator.scprc.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Harmful effect of the paralysis syringe. ADD_MULTIPLIED_TOTAL with -1 brings movement speed to 0,
 * so the entity cannot walk while it lasts.
 */
public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
		// Final speed is multiplied by 1 + (-1), so a base of 0.1 becomes 0; the identifier keeps
		// this modifier apart from others on the same attribute.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("quadelio", "effect.paralysis_0"), -1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}
}
