/*
 * A hostile mob with vanilla chase goals. Every hit passes through a procedure that can refuse it,
 * and every base tick runs another procedure with the entity's position. A refused hit returns
 * false before the superclass sees it, so no health loss, knockback or retaliation follows.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.SCP017OnTickUpdateProcedure;
import net.mcreator.scprc.procedures.SCP_017_IsHurtProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The shadow person. It closes in on its target and SCP017OnTickUpdateProcedure makes it consume
 * the target in the dark; in the dark it is immune to the damage types of
 * quadelio:scp017_immunity.
 */
public class SCP017Entity extends Monster {
	public SCP017Entity(EntityType<SCP017Entity> type, Level world) {
		super(type, world);
		xpReward = 100;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// true: it keeps pursuing a target even while it cannot see it.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, true));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// The procedure gets the position and the damage source. A false answer drops the hit
		// entirely, and only true passes the full amount to the normal damage path.
		if (!SCP_017_IsHurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), damagesource))
			return false;
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SCP017OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		// Base attack damage is 0, so its melee hits carry no damage of their own.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		// The follow range of 24 sets how far the player search reaches.
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
