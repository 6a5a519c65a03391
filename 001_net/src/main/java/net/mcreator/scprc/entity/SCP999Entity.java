/*
 * Defines a passive wandering mob with one synced boolean, DATA_squish, which is written to and
 * read from the entity's save data. Each base tick passes the level, position and entity to
 * SCP999OnTickUpdateProcedure. Landing calls SCP999FallsProcedure before vanilla fall damage is
 * worked out. On the client, tick starts or stops animationState0 according to
 * SCP999JumpDisplayConditionProcedure. Spawning and attributes are wired through init and
 * createAttributes, as for the other mobs.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.SCP999FallsProcedure;
import net.mcreator.scprc.procedures.SCP999JumpDisplayConditionProcedure;
import net.mcreator.scprc.procedures.SCP999OnTickUpdateProcedure;
import net.mcreator.scprc.procedures.SCP999SpawningConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The tickle monster: SCP999OnTickUpdateProcedure heals everything around it and makes it hop;
 * it squishes when it lands.
 */
public class SCP999Entity extends PathfinderMob {
	/**
	 * Synced from server to watching clients. It must be defined in defineSynchedData before any
	 * get or set, and it is saved under the key Datasquish.
	 */
	public static final EntityDataAccessor<Boolean> DATA_squish = SynchedEntityData.defineId(SCP999Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-side animation state. Only tick updates it, and only in a client-side level.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public SCP999Entity(EntityType<SCP999Entity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// New entities start with false, and readAdditionalSaveData overwrites the value for
		// loaded ones.
		builder.define(DATA_squish, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// There are no attack or target goals. It only strolls at base speed, looks around and
		// floats, so its attack damage of 0 is never used by a goal.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_999.idle"));
	}

	@Override
	public boolean causeFallDamage(double l, float d, DamageSource source) {
		// The procedure runs every time fall damage is evaluated, before the vanilla logic. Its
		// result is not used, so it cannot cancel the damage.
		SCP999FallsProcedure.execute(this.level(), this);
		return super.causeFallDamage(l, d, source);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Datasquish", this.entityData.get(DATA_squish));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A save without the key loads as false.
		this.entityData.set(DATA_squish, valueInput.getBooleanOr("Datasquish", false));
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts the animation at the current tickCount when the condition is true and
		// the animation is stopped, and stops it when the condition is false. Each new true phase
		// therefore restarts it from zero.
		if (this.level().isClientSide())
			this.animationState0.animateWhen(SCP999JumpDisplayConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The current coordinates are read at call time and passed separately, alongside the
		// entity.
		SCP999OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		event.register(QuadelioModEntities.SCP_999.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SCP999SpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Stats are 0.2 speed and 100 health, with no armor and 0 attack damage.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
