/*
 * A pathfinding mob whose movement goals are switched by a synced boolean focus flag. While the
 * flag is set, only a goal that looks at nearby SCP173Entity instances may start. While it is
 * clear, random strolling and random looking around may start instead. A second synced flag, twin,
 * is kept alongside focus, and both are saved and loaded with the entity. Neither flag is set in
 * this class after loading. The entity is passed to a procedure on first spawn and on every base
 * tick. The class also ignores drowning damage, ties ground spawning to a condition procedure and
 * supplies the base attributes.
 */
package net.mcreator.scprc.entity;

import javax.annotation.Nullable;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.ReturnIsFocusingProcedure;
import net.mcreator.scprc.procedures.ReturnIsNotFocusingProcedure;
import net.mcreator.scprc.procedures.SCP131OnInitialEntitySpawnProcedure;
import net.mcreator.scprc.procedures.SCP131OnTickUpdateProcedure;
import net.mcreator.scprc.procedures.SCP131SpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SCP131Entity extends PathfinderMob {
	/**
	 * Synced to clients and stored under "Datatwin"; in this class it is only defined, saved and
	 * loaded.
	 */
	public static final EntityDataAccessor<Boolean> DATA_twin = SynchedEntityData.defineId(SCP131Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Read through ReturnIsFocusingProcedure and ReturnIsNotFocusingProcedure to choose which
	 * goals may run.
	 */
	public static final EntityDataAccessor<Boolean> DATA_focus = SynchedEntityData.defineId(SCP131Entity.class, EntityDataSerializers.BOOLEAN);
	public SCP131Entity(EntityType<SCP131Entity> type, Level world) {
		super(type, world);
		// Killing this mob yields no experience.
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_twin, false);
		builder.define(DATA_focus, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Priority 1 makes this the most preferred goal; it only watches SCP173Entity instances
		// within 24 blocks.
		this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, SCP173Entity.class, (float) 24) {
			@Override
			public boolean canUse() {
				double x = SCP131Entity.this.getX();
				double y = SCP131Entity.this.getY();
				double z = SCP131Entity.this.getZ();
				Entity entity = SCP131Entity.this;
				Level world = SCP131Entity.this.level();
				// Both the vanilla look condition and a true focus flag must hold before the goal
				// starts.
				return super.canUse() && ReturnIsFocusingProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = SCP131Entity.this.getX();
				double y = SCP131Entity.this.getY();
				double z = SCP131Entity.this.getZ();
				Entity entity = SCP131Entity.this;
				Level world = SCP131Entity.this.level();
				// Checked again while the goal runs, so clearing focus ends the look on the next
				// check.
				return super.canContinueToUse() && ReturnIsFocusingProcedure.execute(entity);
			}
		});
		// Speed modifier 1. ReturnIsNotFocusingProcedure is the exact negation of the focus check
		// for this class, so strolling and the look goal above never qualify at the same time.
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				double x = SCP131Entity.this.getX();
				double y = SCP131Entity.this.getY();
				double z = SCP131Entity.this.getZ();
				Entity entity = SCP131Entity.this;
				Level world = SCP131Entity.this.level();
				return super.canUse() && ReturnIsNotFocusingProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = SCP131Entity.this.getX();
				double y = SCP131Entity.this.getY();
				double z = SCP131Entity.this.getZ();
				Entity entity = SCP131Entity.this;
				Level world = SCP131Entity.this.level();
				return super.canContinueToUse() && ReturnIsNotFocusingProcedure.execute(entity);
			}
		});
		// Like strolling, idle looking is allowed only while focus is false.
		this.goalSelector.addGoal(3, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SCP131Entity.this.getX();
				double y = SCP131Entity.this.getY();
				double z = SCP131Entity.this.getZ();
				Entity entity = SCP131Entity.this;
				Level world = SCP131Entity.this.level();
				return super.canUse() && ReturnIsNotFocusingProcedure.execute(entity);
			}

			@Override
			public boolean canContinueToUse() {
				double x = SCP131Entity.this.getX();
				double y = SCP131Entity.this.getY();
				double z = SCP131Entity.this.getZ();
				Entity entity = SCP131Entity.this;
				Level world = SCP131Entity.this.level();
				return super.canContinueToUse() && ReturnIsNotFocusingProcedure.execute(entity);
			}
		});
		// Keeps the mob swimming up in water; drowning is ignored separately in hurtServer.
		this.goalSelector.addGoal(4, new FloatGoal(this));
		// Leaps with 0.5 vertical motion, but only while the mob has a target; no goal in this
		// class picks one.
		this.goalSelector.addGoal(5, new LeapAtTargetGoal(this, (float) 0.5));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// The mod's step sound is looked up by id, played at volume 0.15 and pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_131.step")), 0.15f, 1);
	}

	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.hurt"));
	}

	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// Returning false drops drowning damage before the superclass applies it; every other
		// damage type passes through.
		if (damagesource.is(DamageTypes.DROWN))
			return false;
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// Vanilla spawn setup runs first, then the spawn procedure; the superclass result is
		// returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SCP131OnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These keys must match those read in readAdditionalSaveData.
		valueOutput.putBoolean("Datatwin", this.entityData.get(DATA_twin));
		valueOutput.putBoolean("Datafocus", this.entityData.get(DATA_focus));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// An entity saved without these keys loads with both flags false.
		this.entityData.set(DATA_twin, valueInput.getBooleanOr("Datatwin", false));
		this.entityData.set(DATA_focus, valueInput.getBooleanOr("Datafocus", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick, with the current level and position.
		SCP131OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement already registered for this type. The predicate ignores
		// the position, type and reason and decides from the world alone.
		event.register(QuadelioModEntities.SCP_131.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			double x = pos.getX();
			double y = pos.getY();
			double z = pos.getZ();
			return SCP131SpawningConditionProcedure.execute(world);
		}, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * 200 health, no armour and no attack damage; 16-block follow range and a 0.6 step height.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.28);
		builder = builder.add(Attributes.MAX_HEALTH, 200);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
