/*
 * Defines a melee mob whose spawn setup, per-tick logic and phasing come from procedures.
 * finalizeSpawn runs SCP106OnSpawnProcedure after the vanilla spawn setup. Each base tick runs
 * SCP106TickUpdateProcedure, then copies ReturnIsPhasingProcedure's result into noPhysics and
 * no-gravity. A synced isSpawning flag is saved with the entity. The client picks among spawn,
 * hide and idle animations from three procedures.
 */
package net.mcreator.scprc.entity;

import javax.annotation.Nullable;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.IsIdleProcedure;
import net.mcreator.scprc.procedures.Return106HidePlaybackProcedure;
import net.mcreator.scprc.procedures.Return106SpawnPlaybackProcedure;
import net.mcreator.scprc.procedures.ReturnIsPhasingProcedure;
import net.mcreator.scprc.procedures.SCP106OnSpawnProcedure;
import net.mcreator.scprc.procedures.SCP106SpawningConditionProcedure;
import net.mcreator.scprc.procedures.SCP106TickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The old man. SCP106TickUpdateProcedure picks victims out of sight, captures them in sludge and
 * decides when it may phase: while phasing it passes through blocks and does not fall.
 */
public class SCP106Entity extends Monster {
	/**
	 * Synced so the client sees the same value, and saved so it survives a reload, falling back to
	 * false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isSpawning = SynchedEntityData.defineId(SCP106Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-only animation states driven by the spawn-playback, hide-playback and idle procedures
	 * respectively.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public SCP106Entity(EntityType<SCP106Entity> type, Level world) {
		super(type, world);
		xpReward = 200;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_isSpawning, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Melee at base speed that keeps chasing an unseen target. Unlike the other mobs here it
		// registers no float goal, and its only target goal is retaliation.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, true));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Ambient breathing and the decay death sound are looked up by id each time they are
		// requested.
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.breath"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_106.decay"));
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The vanilla setup runs first so the procedure sees a fully initialised mob, and the
		// vanilla result is returned unchanged. Entities loaded from a save do not go through this
		// method.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SCP106OnSpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("DataisSpawning", this.entityData.get(DATA_isSpawning));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_isSpawning, valueInput.getBooleanOr("DataisSpawning", false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(Return106SpawnPlaybackProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(Return106HidePlaybackProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(IsIdleProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The procedure runs before the phasing check, so noPhysics reflects any change it makes
		// on this same tick.
		SCP106TickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// While noPhysics is true the mob passes through blocks without collision.
		this.noPhysics = ReturnIsPhasingProcedure.execute(this);
		// Gravity follows the same flag, so it neither falls while phasing nor floats once phasing
		// ends. Neither line is gated by side, so client and server both apply it.
		this.setNoGravity(this.noPhysics);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Position is ignored; only SCP106SpawningConditionProcedure's answer for the level
		// decides, and REPLACE discards any earlier predicate for this type.
		event.register(QuadelioModEntities.SCP_106.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SCP106SpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 800 health, 10 armor, 6 attack damage, a 36-block follow range and full knockback
		// resistance.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 800);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 36);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
