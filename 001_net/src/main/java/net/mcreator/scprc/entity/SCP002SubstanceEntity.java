/*
 * A hostile mob with plain monster goals. It attacks players in range and whatever hurts it, and
 * it keeps the size its spawn procedure sets in the synced int DATA_scale, saved under Datascale.
 */
package net.mcreator.scprc.entity;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.SCP002SubstanceOnInitialEntitySpawnProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Living flesh of SCP-002. Its size (DATA_scale, in tenths) is rolled when it spawns and scales its
 * attributes.
 */
public class SCP002SubstanceEntity extends Monster {
	/**
	 * The default of 10 means normal size in the tenths the class comment uses. For example, 15
	 * would be one and a half times normal size.
	 */
	public static final EntityDataAccessor<Integer> DATA_scale = SynchedEntityData.defineId(SCP002SubstanceEntity.class, EntityDataSerializers.INT);

	public SCP002SubstanceEntity(EntityType<SCP002SubstanceEntity> type, Level world) {
		super(type, world);
		xpReward = 5;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_scale, 10);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// false: it stops pursuing a target it can no longer see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, false));
		// HurtByTargetGoal ranks above the player search, so striking back at an attacker wins
		// over picking the nearest player.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// mustSee is false, so players within follow range are targeted even without line of
		// sight.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// Runs after super on finalizeSpawn only, not when a saved entity loads. That is why
		// DATA_scale is written to the save and read back.
		SCP002SubstanceOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putInt("Datascale", this.entityData.get(DATA_scale));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// An entity loaded without Datascale falls back to 10, the same value a fresh one holds
		// before its procedure runs.
		this.entityData.set(DATA_scale, valueInput.getIntOr("Datascale", 10));
	}

	/**
	 * Every attribute its spawn procedure scales must be present: attack damage and entity
	 * interaction range are not among the usual mob attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.ENTITY_INTERACTION_RANGE, 3);
		return builder;
	}
}
