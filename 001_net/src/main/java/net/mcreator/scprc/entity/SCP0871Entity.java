/*
 * Defines a mob that never moves on its own: MOVEMENT_SPEED is 0 and no goals are registered here.
 * Whatever it does each base tick comes from SCP0871OnTickUpdateProcedure, which gets its level
 * and position. It gives no experience and has 1000 health.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.SCP0871OnTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

/**
 * The face in SCP-087's staircase. It never walks: SCP0871OnTickUpdateProcedure turns it toward
 * players and moves it in front of whoever stares at it too long.
 */
public class SCP0871Entity extends Monster {
	public SCP0871Entity(EntityType<SCP0871Entity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on client and server alike, after the vanilla base tick.
		SCP0871OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 1000);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
