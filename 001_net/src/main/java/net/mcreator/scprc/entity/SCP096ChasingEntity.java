/*
 * Defines the chasing form of a creature whose forms are spawned from one another through
 * SCP096IdleEntity.become. On each server base tick it counts down its attack timer and asks
 * SCP096IdleEntity.findViewer for the nearest entity that has seen it. It then targets that entity
 * and charges a jump delay. When findViewer returns null, it spawns the idle form instead. A leap
 * goal is gated by ReturnIsJumpDelayHighProcedure and resets the delay when it fires. The client
 * picks attack and idle animations.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.IsAttackingProcedure;
import net.mcreator.scprc.procedures.IsIdleProcedure;
import net.mcreator.scprc.procedures.ReturnIsJumpDelayHighProcedure;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * SCP-096 hunting everyone who has seen its face, nearest first. When none is left within reach
 * it sits down again as SCP096IdleEntity.
 */
public class SCP096ChasingEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_bagged = SynchedEntityData.defineId(SCP096ChasingEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.defineId(SCP096ChasingEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Attack ticks left. baseTick lowers it by one each server tick, never below 0, and
	 * DATA_attack mirrors whether it is still above 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_isAttacking = SynchedEntityData.defineId(SCP096ChasingEntity.class, EntityDataSerializers.INT);
	/**
	 * Server ticks since the last leap, capped at 60 in baseTick and reset to 0 when the leap goal
	 * starts.
	 */
	public static final EntityDataAccessor<Integer> DATA_jumpDelay = SynchedEntityData.defineId(SCP096ChasingEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-only animation states: animationState0 follows IsAttackingProcedure and
	 * animationState2 follows IsIdleProcedure.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	public SCP096ChasingEntity(EntityType<SCP096ChasingEntity> type, Level world) {
		super(type, world);
		xpReward = 100;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_bagged, false);
		builder.define(DATA_attack, false);
		builder.define(DATA_isAttacking, 0);
		builder.define(DATA_jumpDelay, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Highest-priority goal: a leap with 0.6 upward motion that needs both the vanilla leap
		// checks and an approving jump-delay procedure.
		this.goalSelector.addGoal(1, new LeapAtTargetGoal(this, (float) 0.6) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnIsJumpDelayHighProcedure.execute(SCP096ChasingEntity.this);
			}

			@Override
			public void start() {
				super.start();
				// Resetting on start means the next leap must wait for baseTick to count the delay
				// back up.
				SCP096ChasingEntity.this.entityData.set(DATA_jumpDelay, 0);
			}
		});
		// Melee at 1.5 times base speed that keeps chasing an unseen target. No target goals are
		// registered, so the target comes only from setTarget in baseTick.
		this.goalSelector.addGoal(2, new MeleeAttackGoal(this, 1.5, true));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_096.chase"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Databagged", this.entityData.get(DATA_bagged));
		valueOutput.putBoolean("Dataattack", this.entityData.get(DATA_attack));
		valueOutput.putInt("DataisAttacking", this.entityData.get(DATA_isAttacking));
		valueOutput.putInt("DatajumpDelay", this.entityData.get(DATA_jumpDelay));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_bagged, valueInput.getBooleanOr("Databagged", false));
		this.entityData.set(DATA_attack, valueInput.getBooleanOr("Dataattack", false));
		this.entityData.set(DATA_isAttacking, valueInput.getIntOr("DataisAttacking", 0));
		this.entityData.set(DATA_jumpDelay, valueInput.getIntOr("DatajumpDelay", 0));
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		// Runs when this mob is credited with a kill: after the vanilla scoring, the kill sound
		// plays at volume 2.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_096.kills")), 2, 1);
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Both animations are evaluated every client tick, so each starts and stops on its own
			// condition.
			this.animationState0.animateWhen(IsAttackingProcedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(IsIdleProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// All state changes and form switches happen on the server only.
		if (!this.level().isClientSide()) {
			// isAttacking is set to 2 on each hit it lands; the attack flag lasts while it counts
			// down.
			int isAttacking = Math.max(0, this.entityData.get(DATA_isAttacking) - 1);
			this.entityData.set(DATA_isAttacking, isAttacking);
			// Example: after a hit sets 2, the next tick stores 1 with attack true, and the tick
			// after stores 0 with attack false.
			this.entityData.set(DATA_attack, isAttacking > 0);
			// 2.6 is the face height for this standing form. The same call also marks anyone who
			// newly looks at the face.
			LivingEntity victim = SCP096IdleEntity.findViewer(this, 2.6);
			if (victim == null) {
				// Returning skips the target and jump-delay updates for this tick.
				SCP096IdleEntity.become(this, QuadelioModEntities.SCP_096_IDLE.get());
				return;
			}
			// Retargets every tick, so the nearest marked viewer always wins, even over a nearer
			// entity it was fighting.
			this.setTarget(victim);
			// Capped at 60 so the counter stays bounded while no leap fires.
			if (this.entityData.get(DATA_jumpDelay) < 60)
				this.entityData.set(DATA_jumpDelay, this.entityData.get(DATA_jumpDelay) + 1);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Fast and hard-hitting: speed 0.4, 40 attack damage, 64-block follow range, a 1.1 step
		// height to climb full blocks, and full knockback resistance.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.4);
		builder = builder.add(Attributes.MAX_HEALTH, 1000);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 40);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 1.1);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
