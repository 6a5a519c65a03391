/*
 * Defines a mob whose melee goal deals no base damage (ATTACK_DAMAGE 0) and whose own goals only
 * pick a target that hurts it. Ten synced values hold the state that SCP066OnTickUpdateProcedure
 * works on every base tick. Each value is declared as a public accessor, given a default in
 * defineSynchedData, written on save and read back on load under a "Data"-prefixed key. Adding or
 * removing one means changing all four places. Footsteps play a quiet roll sound, and the client
 * animates from IsIdleProcedure.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.IsIdleProcedure;
import net.mcreator.scprc.procedures.SCP066OnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Eric's toy. SCP066OnTickUpdateProcedure keeps all its timers in the synched data below: it picks
 * its own target when someone lingers close, then follows it playing the symphony.
 */
public class SCP066Entity extends Monster {
	/**
	 * Accessor ids are assigned per class in the order these static fields initialise, so
	 * inserting or reordering entries changes every later id. The constants are public so the tick
	 * procedure can get and set the same slots.
	 */
	public static final EntityDataAccessor<Integer> DATA_anger = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_chaseSound = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_idleSound = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_jumpDelay = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_regen = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_standing = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_symphonyDmgDelay = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_chase = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_continueHB = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_playedHB = SynchedEntityData.defineId(SCP066Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-side animation state, started or stopped each client tick from IsIdleProcedure.
	 */
	public final AnimationState animationState1 = new AnimationState();

	public SCP066Entity(EntityType<SCP066Entity> type, Level world) {
		super(type, world);
		xpReward = 20;
		// Keeps the goal selectors and the tick procedure's AI running for this mob.
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Every accessor must be defined here before any get or set on it. The defaults of 0 and
		// false match the fallbacks used in readAdditionalSaveData.
		builder.define(DATA_anger, 0);
		builder.define(DATA_chaseSound, 0);
		builder.define(DATA_idleSound, 0);
		builder.define(DATA_jumpDelay, 0);
		builder.define(DATA_regen, 0);
		builder.define(DATA_standing, 0);
		builder.define(DATA_symphonyDmgDelay, 0);
		builder.define(DATA_chase, false);
		builder.define(DATA_continueHB, false);
		builder.define(DATA_playedHB, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The true flag keeps it pursuing its target even when it cannot see it, at base speed 1.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, true));
		// The only target goal registered here, so these goals never pick a victim unless it hurts
		// the mob.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(5, new FloatGoal(this));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Ignores the block underfoot and always plays the roll sound at volume 0.15 and pitch 1
		// instead of the vanilla step sound.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_066.roll")), 0.15f, 1);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Keys are the field name behind a "Data" prefix. Renaming a key leaves existing saves to
		// load that value as its default.
		valueOutput.putInt("Dataanger", this.entityData.get(DATA_anger));
		valueOutput.putInt("DatachaseSound", this.entityData.get(DATA_chaseSound));
		valueOutput.putInt("DataidleSound", this.entityData.get(DATA_idleSound));
		valueOutput.putInt("DatajumpDelay", this.entityData.get(DATA_jumpDelay));
		valueOutput.putInt("Dataregen", this.entityData.get(DATA_regen));
		valueOutput.putInt("Datastanding", this.entityData.get(DATA_standing));
		valueOutput.putInt("DatasymphonyDmgDelay", this.entityData.get(DATA_symphonyDmgDelay));
		valueOutput.putBoolean("Datachase", this.entityData.get(DATA_chase));
		valueOutput.putBoolean("DatacontinueHB", this.entityData.get(DATA_continueHB));
		valueOutput.putBoolean("DataplayedHB", this.entityData.get(DATA_playedHB));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// When a key is missing, the getIntOr and getBooleanOr fallbacks restore the same 0 and
		// false defaults defined above.
		this.entityData.set(DATA_anger, valueInput.getIntOr("Dataanger", 0));
		this.entityData.set(DATA_chaseSound, valueInput.getIntOr("DatachaseSound", 0));
		this.entityData.set(DATA_idleSound, valueInput.getIntOr("DataidleSound", 0));
		this.entityData.set(DATA_jumpDelay, valueInput.getIntOr("DatajumpDelay", 0));
		this.entityData.set(DATA_regen, valueInput.getIntOr("Dataregen", 0));
		this.entityData.set(DATA_standing, valueInput.getIntOr("Datastanding", 0));
		this.entityData.set(DATA_symphonyDmgDelay, valueInput.getIntOr("DatasymphonyDmgDelay", 0));
		this.entityData.set(DATA_chase, valueInput.getBooleanOr("Datachase", false));
		this.entityData.set(DATA_continueHB, valueInput.getBooleanOr("DatacontinueHB", false));
		this.entityData.set(DATA_playedHB, valueInput.getBooleanOr("DataplayedHB", false));
	}

	@Override
	public void tick() {
		super.tick();
		// Animation only matters on the client, so the server skips the idle check.
		if (this.level().isClientSide())
			this.animationState1.animateWhen(IsIdleProcedure.execute(this), this.tickCount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick on both sides and passes the level and current
		// coordinates along with the entity.
		SCP066OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero attack damage means its melee hits carry no base damage. It has 40 health and
		// follows targets up to 16 blocks.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
