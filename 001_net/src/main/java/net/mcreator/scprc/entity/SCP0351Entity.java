/*
 * A hostile mob driven partly by vanilla goals and partly by a tick procedure. Two synced flags,
 * attack and aggression, are saved with the entity. Each tick the client plays an attack animation
 * and an idle animation, each chosen by a procedure. Every base tick, the persistent counter
 * isAttacking is decremented before the procedure runs.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.IsAttackingProcedure;
import net.mcreator.scprc.procedures.IsIdleProcedure;
import net.mcreator.scprc.procedures.SCP_035_1_On_Tick_UpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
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
 * A host possessed by the SCP-035 mask. SCP_035_1_On_Tick_UpdateProcedure drives its flags, healing
 * and door breaking.
 */
public class SCP0351Entity extends Monster {
	/**
	 * Both flags are synced to clients, false by default, and restored on load from Dataattack and
	 * Dataaggression.
	 */
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.defineId(SCP0351Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_aggression = SynchedEntityData.defineId(SCP0351Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Updated only on the client, in tick; the server never changes them.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public SCP0351Entity(EntityType<SCP0351Entity> type, Level world) {
		super(type, world);
		xpReward = 30;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_attack, false);
		builder.define(DATA_aggression, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// false: it gives up on a target once it is out of sight.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		// FloatGoal uses only the jump flag, so it still swims while other goals steer it.
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Dataattack", this.entityData.get(DATA_attack));
		valueOutput.putBoolean("Dataaggression", this.entityData.get(DATA_aggression));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys load as false, so an entity saved without them starts with both flags off.
		this.entityData.set(DATA_attack, valueInput.getBooleanOr("Dataattack", false));
		this.entityData.set(DATA_aggression, valueInput.getBooleanOr("Dataaggression", false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// animateWhen starts a state at tickCount when its condition is true and stops it when
			// false. A state that is already running keeps its start time instead of restarting
			// every tick.
			this.animationState0.animateWhen(IsAttackingProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(IsIdleProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// "isAttacking" is set to 2 on each hit it lands; counting it down ends the attack flag.
		if (this.getPersistentData().getDoubleOr("isAttacking", 0) > 0)
			this.getPersistentData().putDouble("isAttacking", this.getPersistentData().getDoubleOr("isAttacking", 0) - 1);
		// The procedure runs after the countdown. After a hit sets isAttacking to 2, it sees 1 on
		// the next tick and 0 on the tick after.
		SCP_035_1_On_Tick_UpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Sturdier than the Class-D: 60 health, 2 armor and 6 melee damage, with a follow range of
		// 24.
		builder = builder.add(Attributes.MAX_HEALTH, 60);
		builder = builder.add(Attributes.ARMOR, 2);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
