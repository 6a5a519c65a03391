/*
 * A statue-like mob whose movement and harm come from SCP173OnTickUpdateProcedure, called every
 * base tick on client and server, rather than from attack goals. Four values (observed flag, yaw,
 * regen, attack delay) live in SynchedEntityData so clients see them, and they are written to and
 * read back from the save under "Data…" keys. Its only goals, wandering and looking around, are
 * gated by ReturnNotObservedProcedure each time the goal selector checks them. Natural spawning is
 * decided by SCP173SpawningConditionProcedure.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.ReturnNotObservedProcedure;
import net.mcreator.scprc.procedures.SCP173OnTickUpdateProcedure;
import net.mcreator.scprc.procedures.SCP173SpawningConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The statue. SCP173OnTickUpdateProcedure freezes it while observed, hunts and snaps necks;
 * wandering only happens while nobody watches it.
 */
public class SCP173Entity extends Monster {
	/**
	 * Each accessor must be given a default in defineSynchedData, or getting or setting it fails
	 * at run time; all four start as false or 0.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isObserved = SynchedEntityData.defineId(SCP173Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.defineId(SCP173Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_regen = SynchedEntityData.defineId(SCP173Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_attackDelay = SynchedEntityData.defineId(SCP173Entity.class, EntityDataSerializers.INT);

	public SCP173Entity(EntityType<SCP173Entity> type, Level world) {
		super(type, world);
		xpReward = 100;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_isObserved, false);
		builder.define(DATA_yaw, 0);
		builder.define(DATA_regen, 0);
		builder.define(DATA_attackDelay, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The observed state is checked in canContinueToUse as well as canUse, so a walk already
		// under way stops as soon as the statue is observed, and new walks are also blocked.
		this.goalSelector.addGoal(1, new RandomStrollGoal(this, 1) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnNotObservedProcedure.execute(SCP173Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnNotObservedProcedure.execute(SCP173Entity.this);
			}
		});
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnNotObservedProcedure.execute(SCP173Entity.this);
			}

			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && ReturnNotObservedProcedure.execute(SCP173Entity.this);
			}
		});
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Played at 0.15 volume and normal pitch; the sound event is looked up by identifier on
		// every step.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_173.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_173.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_173.death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// These key strings are the save format, so renaming one makes existing saves fall back to
		// the defaults used in readAdditionalSaveData.
		valueOutput.putBoolean("DataisObserved", this.entityData.get(DATA_isObserved));
		valueOutput.putInt("Datayaw", this.entityData.get(DATA_yaw));
		valueOutput.putInt("Dataregen", this.entityData.get(DATA_regen));
		valueOutput.putInt("DataattackDelay", this.entityData.get(DATA_attackDelay));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// A missing key restores false or 0, which matches the defaults in defineSynchedData.
		this.entityData.set(DATA_isObserved, valueInput.getBooleanOr("DataisObserved", false));
		this.entityData.set(DATA_yaw, valueInput.getIntOr("Datayaw", 0));
		this.entityData.set(DATA_regen, valueInput.getIntOr("Dataregen", 0));
		this.entityData.set(DATA_attackDelay, valueInput.getIntOr("DataattackDelay", 0));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs on both sides: the client branch freezes the statue and shakes the watcher's view.
		SCP173OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any placement predicate registered earlier. A natural spawn therefore
		// needs a ground position on the motion-blocking heightmap, with leaves ignored, and a
		// true result from SCP173SpawningConditionProcedure, which sees only the world.
		event.register(QuadelioModEntities.SCP_173.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SCP173SpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 500);
		builder = builder.add(Attributes.ARMOR, 20);
		// Attack damage is 0 and no melee goal is registered, so any harm it deals comes from the
		// tick procedure. Knockback resistance 1 means hits never push it.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
