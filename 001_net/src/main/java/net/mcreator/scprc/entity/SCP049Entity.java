/*
 * Defines a hostile mob whose behaviour is steered by two synced boolean flags (curing and
 * aggression) and by external procedures that decide when it may act. Wandering, looking around
 * and floating stop whenever the not-curing check fails. Melee attacks and player targeting also
 * require the target-has-pestilence check. Each base tick hands the entity to an update procedure,
 * while client ticks drive two animation states. The static init and createAttributes supply the
 * spawn placement rule and the base attribute set to registration code.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.IsIdleProcedure;
import net.mcreator.scprc.procedures.ReturnIsCuringProcedure;
import net.mcreator.scprc.procedures.ReturnNotCuringProcedure;
import net.mcreator.scprc.procedures.ReturnTargetHasPestilenceProcedure;
import net.mcreator.scprc.procedures.SCP049KillsProcedure;
import net.mcreator.scprc.procedures.SCP049SpawningConditionProcedure;
import net.mcreator.scprc.procedures.SCP_049_On_Tick_UpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.golem.IronGolem;
import net.minecraft.world.entity.animal.golem.SnowGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.villager.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.throwableitemprojectile.AbstractThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SCP049Entity extends Monster {
	/**
	 * Server-to-client synced flag, defaulted to false in defineSynchedData and persisted under
	 * the key "DataisCuring" so it survives reloads.
	 */
	public static final EntityDataAccessor<Boolean> DATA_isCuring = SynchedEntityData.defineId(SCP049Entity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_aggression = SynchedEntityData.defineId(SCP049Entity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-only animation states: animationState0 runs while ReturnIsCuringProcedure is true and
	 * animationState4 while IsIdleProcedure is true, both updated in tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public SCP049Entity(EntityType<SCP049Entity> type, Level world) {
		super(type, world);
		// Experience dropped on death when a player gets the kill.
		xpReward = 200;
		setNoAi(false);

		// Recomputes the bounding box at construction so the 1.1 scale from getDefaultDimensions
		// applies from the first tick.
		refreshDimensions();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		// Both accessors need an entry here because the save, load and procedure code reads and
		// writes them through entityData.
		super.defineSynchedData(builder);
		builder.define(DATA_isCuring, false);
		builder.define(DATA_aggression, false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Highest-priority goal. It runs at speed 1.2, and the true flag keeps chasing the target
		// after losing sight of it.
		this.goalSelector.addGoal(1,
				new MeleeAttackGoal(this, 1.2, true) {
					protected boolean canPerformAttack(LivingEntity entity) {
						// 2.89 is 1.7 squared, so a hit lands only within 1.7 blocks, once the
						// attack cooldown has elapsed and with a clear line of sight.
						return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 2.89 && this.mob.getSensing().hasLineOfSight(entity);
					}

					@Override
					public boolean canUse() {
						double x = SCP049Entity.this.getX();
						double y = SCP049Entity.this.getY();
						double z = SCP049Entity.this.getZ();
						Entity entity = SCP049Entity.this;
						Level world = SCP049Entity.this.level();
						// A chase starts only when the usual target checks pass and the pestilence
						// procedure approves for this entity.
						return super.canUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
					}

					@Override
					public boolean canContinueToUse() {
						double x = SCP049Entity.this.getX();
						double y = SCP049Entity.this.getY();
						double z = SCP049Entity.this.getZ();
						Entity entity = SCP049Entity.this;
						Level world = SCP049Entity.this.level();
						// Once started, the chase is not rechecked for pestilence; it ends when
						// the standard conditions fail or curing begins.
						return super.canContinueToUse() && ((boolean) ReturnNotCuringProcedure.execute(entity));
					}
				});
		// Attackers become targets without any procedure check, but the melee goal still needs the
		// pestilence check before it closes in.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Wanders at 0.8 speed. Like the look and float goals below, it neither starts nor
		// continues while curing, which holds the mob still during a cure.
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean canUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canUse() && ((boolean) ReturnNotCuringProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnNotCuringProcedure.execute(entity));
			}
		});
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean canUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canUse() && ((boolean) ReturnNotCuringProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnNotCuringProcedure.execute(entity));
			}
		});
		// While curing, the float goal is blocked as well, so the mob does not keep itself at the
		// water surface then.
		this.goalSelector.addGoal(5, new FloatGoal(this) {
			@Override
			public boolean canUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canUse() && ((boolean) ReturnNotCuringProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnNotCuringProcedure.execute(entity));
			}
		});
		// Player targeting ignores sight and reachability (both false) and needs the pestilence
		// check both to pick a player and to keep one.
		this.targetSelector.addGoal(6, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean canUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
			}

			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
			}
		});
		// This and the following target goals override only canContinueToUse. Villagers, golems
		// and the mod's NPC types are picked by the default rules, and the pestilence check only
		// drops a target already chosen.
		this.targetSelector.addGoal(7, new NearestAttackableTargetGoal(this, Villager.class, false, false) {
			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false) {
			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(9, new NearestAttackableTargetGoal(this, SnowGolem.class, false, false) {
			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(10, new NearestAttackableTargetGoal(this, ClassDEntity.class, false, false) {
			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
			}
		});
		this.targetSelector.addGoal(11, new NearestAttackableTargetGoal(this, SecurityGuardEntity.class, false, false) {
			@Override
			public boolean canContinueToUse() {
				double x = SCP049Entity.this.getX();
				double y = SCP049Entity.this.getY();
				double z = SCP049Entity.this.getZ();
				Entity entity = SCP049Entity.this;
				Level world = SCP049Entity.this.level();
				return super.canContinueToUse() && ((boolean) ReturnTargetHasPestilenceProcedure.execute(entity));
			}
		});
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Looks the sound up in the registry by identifier on each call rather than caching it.
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_049.idle"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Footsteps play at 0.15 volume and normal pitch, much quieter than the default step
		// sound.
		this.playSound((SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_049.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return (SoundEvent) BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("entity.generic.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// Returning false makes the mob take no damage from splash or lingering potions, whether
		// the hit comes from the thrown bottle or the cloud it leaves.
		if (damagesource.getDirectEntity() instanceof AbstractThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud)
			return false;
		// Poison ticks and cactus contact are ignored the same way. Every other source goes
		// through normal damage handling.
		if (damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE))
			return false;
		if (damagesource.is(DamageTypes.CACTUS))
			return false;
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Keys written here must match the ones read in readAdditionalSaveData.
		valueOutput.putBoolean("DataisCuring", this.entityData.get(DATA_isCuring));
		valueOutput.putBoolean("Dataaggression", this.entityData.get(DATA_aggression));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Missing keys fall back to false, so data saved without these keys loads with both flags
		// off.
		this.entityData.set(DATA_isCuring, valueInput.getBooleanOr("DataisCuring", false));
		this.entityData.set(DATA_aggression, valueInput.getBooleanOr("Dataaggression", false));
	}

	@Override
	public void awardKillScore(Entity entity, DamageSource damageSource) {
		super.awardKillScore(entity, damageSource);
		// Runs after the normal kill scoring and passes the victim and this mob to the kill
		// procedure.
		SCP049KillsProcedure.execute(this.level(), entity, this);
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states exist only for rendering, so they are advanced only on the client,
		// keyed to tickCount for timing.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen((boolean) ReturnIsCuringProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen((boolean) IsIdleProcedure.execute(this), this.tickCount);
		}
	}
	@Override
	public void baseTick() {
		super.baseTick();
		// Called every tick from the entity's tick on both client and server, so the update
		// procedure receives whichever level this instance lives in.
		SCP_049_On_Tick_UpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public EntityDimensions getDefaultDimensions(Pose pose) {
		// Width and height are both multiplied by 1.1, which enlarges the hitbox and the eye
		// height derived from it.
		return super.getDefaultDimensions(pose).scale((float) 1.1);
	}

	@Override
	public boolean checkSpawnRules(LevelAccessor world, EntitySpawnReason reason) {
		// Only in the Overworld do the usual monster spawn rules apply. Elsewhere this check
		// always passes. The dimension comes from this.level(), not from the world argument.
		return this.level().dimension() == Level.OVERWORLD ? super.checkSpawnRules(world, reason) : true;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Spawns on solid ground using the heightmap that ignores leaves. REPLACE overrides any
		// existing placement predicate with the procedure, which sees only the world and not the
		// position or reason.
		event.register(QuadelioModEntities.SCP_049.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (SCP049SpawningConditionProcedure.execute(world)), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	/**
	 * Starts from the generic mob attributes and overrides them. Follow range 20 limits how far
	 * target goals search, and 18 attack damage is what each melee hit deals before armour.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 600);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 18);
		builder = builder.add(Attributes.FOLLOW_RANGE, 20);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 0.2);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 0.3);
		return builder;
	}
}
