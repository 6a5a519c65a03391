/*
 * A large melee mob whose reach depends on its size. rangeGoal builds five MeleeAttackGoals that
 * share priority 1; each has its own reach and is gated by one of the ReturnIsRange procedures. A
 * too-small check makes it flee players, and a big check decides whether it targets them. On the
 * server, baseTick turns the "isAttacking" countdown and the pathfinding state into synced flags.
 * On the client, tick turns those flags, via the Is… procedures, into animation states.
 */
package net.mcreator.scprc.entity;

import java.util.function.Predicate;

import net.mcreator.scprc.procedures.IsAttackingProcedure;
import net.mcreator.scprc.procedures.IsIdleProcedure;
import net.mcreator.scprc.procedures.IsPathfindingToTargetProcedure;
import net.mcreator.scprc.procedures.ReturnIsBigProcedure;
import net.mcreator.scprc.procedures.ReturnIsRange1Procedure;
import net.mcreator.scprc.procedures.ReturnIsRange2Procedure;
import net.mcreator.scprc.procedures.ReturnIsRange3Procedure;
import net.mcreator.scprc.procedures.ReturnIsRange4Procedure;
import net.mcreator.scprc.procedures.ReturnIsRange5Procedure;
import net.mcreator.scprc.procedures.ReturnIsSlamingProcedure;
import net.mcreator.scprc.procedures.ReturnIsTooSmallProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The reptile. Its size follows its health (Return682ScaleProcedure): the bigger it is, the farther
 * it reaches; once too small it cannot bite and keeps away from players.
 */
public class SCP682Entity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.defineId(SCP682Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_aggression = SynchedEntityData.defineId(SCP682Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_slam = SynchedEntityData.defineId(SCP682Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * These states are advanced only on the client, in tick: 0 while attacking, 1 while slamming,
	 * 3 while idle.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public SCP682Entity(EntityType<SCP682Entity> type, Level world) {
		super(type, world);
		xpReward = 500;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_attack, false);
		builder.define(DATA_aggression, false);
		builder.define(DATA_slam, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// With equal priority, none of these goals can interrupt another. A running one keeps
		// control until its canContinueToUse fails, and that check re-tests its range procedure.
		this.goalSelector.addGoal(1, rangeGoal(1.5, ReturnIsRange1Procedure::execute));
		this.goalSelector.addGoal(1, rangeGoal(2.2, ReturnIsRange2Procedure::execute));
		this.goalSelector.addGoal(1, rangeGoal(3, ReturnIsRange3Procedure::execute));
		this.goalSelector.addGoal(1, rangeGoal(3.8, ReturnIsRange4Procedure::execute));
		this.goalSelector.addGoal(1, rangeGoal(4.5, ReturnIsRange5Procedure::execute));
		// Flees players within 16 blocks only while ReturnIsTooSmallProcedure passes. It walks at
		// 1× speed and sprints at 1.2× when within 7 blocks. canContinueToUse is not overridden,
		// so a flight already started runs to its end even if the size check no longer passes.
		this.goalSelector.addGoal(2, new AvoidEntityGoal<>(this, Player.class, (float) 16, 1, 1.2) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnIsTooSmallProcedure.execute(SCP682Entity.this);
			}
		});
		this.targetSelector.addGoal(3, new HurtByTargetGoal(this));
		// Size is checked in both canUse and canContinueToUse, so a player is picked as target
		// only while big and dropped once not. HurtByTargetGoal at priority 3 has no size check,
		// so whoever hurt it still becomes its target when small.
		this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnIsBigProcedure.execute(SCP682Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnIsBigProcedure.execute(SCP682Entity.this);
			}
		});
		this.goalSelector.addGoal(5, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(7, new FloatGoal(this));
	}

	/**
	 * Builds one size band's attack: reach is in blocks, and the range predicate decides when the
	 * band applies. Example: reach 3 is compared as 9 against the squared distance, so a target
	 * 2.9 blocks away (8.41) can be hit and one at 3.1 blocks (9.61) cannot.
	 */
	private MeleeAttackGoal rangeGoal(double reach, Predicate<Entity> range) {
		// followingTargetEvenIfNotSeen is true, so it keeps chasing a target it cannot currently
		// see, at 1.2 times speed.
		return new MeleeAttackGoal(this, 1.2, true) {
			protected boolean canPerformAttack(LivingEntity entity) {
				// Replaces the default reach test with the fixed reach and also demands line of
				// sight; isTimeToAttack keeps the goal's own attack cooldown.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < reach * reach && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				return super.canUse() && range.test(SCP682Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && range.test(SCP682Entity.this);
			}
		};
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_682.idle"));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_682.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_682.death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys are the save format; loading falls back to false for any key that is missing.
		valueOutput.putBoolean("Dataattack", this.entityData.get(DATA_attack));
		valueOutput.putBoolean("Dataaggression", this.entityData.get(DATA_aggression));
		valueOutput.putBoolean("Dataslam", this.entityData.get(DATA_slam));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_attack, valueInput.getBooleanOr("Dataattack", false));
		this.entityData.set(DATA_aggression, valueInput.getBooleanOr("Dataaggression", false));
		this.entityData.set(DATA_slam, valueInput.getBooleanOr("Dataslam", false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animations exist only on the client. animateWhen starts a state when its condition
		// becomes true and stops it when the condition turns false, using tickCount as the start
		// time.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(IsAttackingProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(ReturnIsSlamingProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(IsIdleProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!this.level().isClientSide()) {
			// "isAttacking" is set to 2 on each hit it lands; counting it down ends the attack flag.
			if (this.getPersistentData().getDoubleOr("isAttacking", 0) > 0)
				this.getPersistentData().putDouble("isAttacking", this.getPersistentData().getDoubleOr("isAttacking", 0) - 1);
			// Example: a hit sets 2. On the next tick it drops to 1 and the flag is true. On the
			// tick after, it drops to 0 and the flag is false.
			this.entityData.set(DATA_attack, this.getPersistentData().getDoubleOr("isAttacking", 0) > 0);
			// Recomputed every server tick from IsPathfindingToTargetProcedure; nothing in this
			// class sets it any other way.
			this.entityData.set(DATA_aggression, IsPathfindingToTargetProcedure.execute(this));
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 1000);
		builder = builder.add(Attributes.ARMOR, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 25);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 1.1);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
