/*
 * Defines a harmful status effect that, while active, subtracts flat amounts from the affected
 * entity's movement speed, attack damage, attack speed and swim speed.
 */
package net.mcreator.scprc.potion;

import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class PanicAttackMobEffect extends MobEffect {
	public PanicAttackMobEffect() {
		super(MobEffectCategory.HARMFUL, -15658450);
		// ADD_VALUE adds to the base value before multipliers, so a base walk speed of 0.1 drops
		// to 0.07 at amplifier 0; higher amplifiers multiply each amount by (amplifier + 1), and
		// each modifier needs its own identifier.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, Identifier.fromNamespaceAndPath("quadelio", "effect.panic_attack_0"), -0.03, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, Identifier.fromNamespaceAndPath("quadelio", "effect.panic_attack_1"), -0.5, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_SPEED, Identifier.fromNamespaceAndPath("quadelio", "effect.panic_attack_2"), -0.1, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, Identifier.fromNamespaceAndPath("quadelio", "effect.panic_attack_3"), -0.03, AttributeModifier.Operation.ADD_VALUE);
	}
}
