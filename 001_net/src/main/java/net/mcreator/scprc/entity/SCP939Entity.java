/*
 * A melee hunter whose choice of player targets is gated by ReturnIsHungerHigherThan10Procedure.
 * SCP939OnEntityTickUpdateProcedure runs every base tick, after the "isAttacking" countdown. Two
 * synced booleans, attack and aggression, are saved under "Data…" keys. On the client, tick turns
 * IsAttackingProcedure and IsIdleProcedure into two animation states. Natural spawns are decided
 * by SCP939SpawningConditionProcedure.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.IsAttackingProcedure;
import net.mcreator.scprc.procedures.IsIdleProcedure;
import net.mcreator.scprc.procedures.ReturnIsHungerHigherThan10Procedure;
import net.mcreator.scprc.procedures.SCP939OnEntityTickUpdateProcedure;
import net.mcreator.scprc.procedures.SCP939SpawningConditionProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.SpawnPlacementTypes;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * Hunts players only once its hunger, raised by SCP939OnEntityTickUpdateProcedure, reaches 10.
 */
public class SCP939Entity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_attack = SynchedEntityData.defineId(SCP939Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_aggression = SynchedEntityData.defineId(SCP939Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-side animation states: 0 for attacking and 3 for idle; both advance only in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public SCP939Entity(EntityType<SCP939Entity> type, Level world) {
		super(type, world);
		xpReward = 50;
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
		// This is the highest-priority goal; it chases at 1.4 times speed, which is 0.3 × 1.4 =
		// 0.42.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.4, false));
		// Whoever hurts it becomes its target regardless of hunger, because only the player goal
		// below checks hunger.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Only canUse is gated, so a player who is already targeted stays targeted after the
		// hunger check stops passing; the goal's own continue test decides from then on.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				return super.canUse() && ReturnIsHungerHigherThan10Procedure.execute(SCP939Entity.this);
			}
		});
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.no"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Played at 0.15 volume and normal pitch on every step.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_939.death"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Key names are the save format; a missing key loads as false.
		valueOutput.putBoolean("Dataattack", this.entityData.get(DATA_attack));
		valueOutput.putBoolean("Dataaggression", this.entityData.get(DATA_aggression));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_attack, valueInput.getBooleanOr("Dataattack", false));
		this.entityData.set(DATA_aggression, valueInput.getBooleanOr("Dataaggression", false));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Runs only on the client; animateWhen starts a state on the tick its condition turns
			// true and stops it when the condition turns false.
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
		// The procedure runs after the countdown, so it sees the value already lowered in the same
		// tick; for example, 2 becomes 1 before the call and 0 one tick later. Unlike in
		// SCP682Entity, this block has no side check, so it runs on the client's copy of the
		// persistent data as well as on the server's.
		SCP939OnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement predicate. A natural spawn therefore needs a
		// ground position on the motion-blocking heightmap, with leaves ignored, and a true result
		// from SCP939SpawningConditionProcedure, which receives only the world.
		event.register(QuadelioModEntities.SCP_939.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SCP939SpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 120);
		builder = builder.add(Attributes.ARMOR, 4);
		// ATTACK_DAMAGE 10 is the damage each melee hit deals before armor, and STEP_HEIGHT 1 lets
		// it walk up full blocks without jumping.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 10);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		return builder;
	}
}
