/*
 * Randomizes a newly spawned entity's size and scales its stats to match. A whole number from 8 to
 * 30 is stored in the entity's scale data. The same number, converted to a factor, is added as a
 * base-multiplied modifier to eight attributes. Health is then refilled to the new maximum.
 */
package net.mcreator.scprc.procedures;

import net.mcreator.scprc.entity.SCP002SubstanceEntity;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SCP002SubstanceOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		// Mth.nextInt includes both bounds, so every value from 8 to 30 is possible. This is the
		// raw number written to DATA_scale before it is converted below.
		size = Mth.nextInt(RandomSource.create(), 8, 30);
		// Only this entity type has the scale data slot; other entities skip straight to the
		// attribute modifiers.
		if ((entity) instanceof SCP002SubstanceEntity) {
			((SCP002SubstanceEntity) entity).getEntityData().set(SCP002SubstanceEntity.DATA_scale, (int) size);
		}
		// Converts the stored number into an ADD_MULTIPLIED_BASE amount, so the final attribute is
		// base times size/10. For example, 8 gives -0.2 (0.8x base), 10 gives 0 (no change) and 30
		// gives 2.0 (3x base).
		size = size / 10 - 1;
		// Each block below adds the modifier only when one with the quadelio:scp_scaling id is not
		// already on that attribute, so a repeat call does not stack a second copy. All attributes
		// share that one id and the same amount, so every stat scales by the same factor.
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.ENTITY_INTERACTION_RANGE).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.FOLLOW_RANGE).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.FOLLOW_RANGE).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.FOLLOW_RANGE).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.SCALE).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.SCALE).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		if (entity instanceof LivingEntity _livEnt)
			if (!_livEnt.getAttribute(Attributes.STEP_HEIGHT).hasModifier(Identifier.parse("quadelio:scp_scaling"))
					&& !_livEnt.getAttribute(Attributes.STEP_HEIGHT).hasModifier(Identifier.parse("quadelio:scp_scaling"))) {
				_livEnt.getAttribute(Attributes.STEP_HEIGHT).addPermanentModifier(new AttributeModifier(Identifier.parse("quadelio:scp_scaling"), size, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			}
		// This must come after the MAX_HEALTH modifier. Otherwise current health would keep its
		// pre-scaling value, for example staying below a tripled maximum.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1);
	}
}
