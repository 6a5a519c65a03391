/*
 * A stationary mob whose whole behaviour lives in SCP2521OnTickUpdateProcedure, which is called
 * every base tick on both client and server with its position. It adds no goals here and drops no
 * experience.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.SCP2521OnTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The document thief. It stands where it appeared; SCP2521OnTickUpdateProcedure takes its due after
 * 80 ticks and removes it after 120.
 */
public class SCP2521Entity extends Monster {
	public SCP2521Entity(EntityType<SCP2521Entity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SCP2521OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Movement speed 0 stops all walking, so it stays where it appeared even though its AI is
		// left enabled.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		// Follow range 16 is the only sensing distance given here; nothing in this class reads it.
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
