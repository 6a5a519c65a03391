/*
 * A fire-themed melee mob: its goals chase whoever hurt it or the nearest player, hurtServer drops
 * fire and lava damage, and SCP457OnTickUpdateProcedure does its per-tick work on both sides. Four
 * integer counters (fireball, throw, aggro sound and regen) are kept in SynchedEntityData so they
 * reach clients. They are saved and restored under "Data…" keys. createAttributes gives the base
 * stats.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.SCP457OnTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The burning man. SCP457OnTickUpdateProcedure keeps it burning, heals it, throws fireballs and
 * sets everything it touches alight; fire and lava never hurt it.
 */
public class SCP457Entity extends Monster {
	/**
	 * These fields are public so other code can read and write them through entityData; each must
	 * be defined with a default in defineSynchedData before it is used.
	 */
	public static final EntityDataAccessor<Integer> DATA_throwFireball = SynchedEntityData.defineId(SCP457Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_throwIn = SynchedEntityData.defineId(SCP457Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_aggroSound = SynchedEntityData.defineId(SCP457Entity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_regen = SynchedEntityData.defineId(SCP457Entity.class, EntityDataSerializers.INT);

	public SCP457Entity(EntityType<SCP457Entity> type, Level world) {
		super(type, world);
		xpReward = 100;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_throwFireball, 0);
		builder.define(DATA_throwIn, 0);
		builder.define(DATA_aggroSound, 0);
		builder.define(DATA_regen, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times movement speed, which is 0.3 × 1.2 = 0.36.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// The target search reaches up to FOLLOW_RANGE, 32 blocks, and ignores line of sight.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Key names are the save format; renaming one makes existing saves load that counter as 0.
		valueOutput.putInt("DatathrowFireball", this.entityData.get(DATA_throwFireball));
		valueOutput.putInt("DatathrowIn", this.entityData.get(DATA_throwIn));
		valueOutput.putInt("DataaggroSound", this.entityData.get(DATA_aggroSound));
		valueOutput.putInt("Dataregen", this.entityData.get(DATA_regen));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Every counter defaults to 0 when its key is absent, the same value defineSynchedData
		// starts with.
		this.entityData.set(DATA_throwFireball, valueInput.getIntOr("DatathrowFireball", 0));
		this.entityData.set(DATA_throwIn, valueInput.getIntOr("DatathrowIn", 0));
		this.entityData.set(DATA_aggroSound, valueInput.getIntOr("DataaggroSound", 0));
		this.entityData.set(DATA_regen, valueInput.getIntOr("Dataregen", 0));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// Returning false skips super entirely, so these three types cause no health loss, hurt
		// sound or knockback. Every other damage type, including plain attacks, goes through
		// normal handling.
		if (damagesource.is(DamageTypes.IN_FIRE) || damagesource.is(DamageTypes.ON_FIRE) || damagesource.is(DamageTypes.LAVA))
			return false;
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick on both client and server every tick; the procedure receives
		// the current position as separate coordinates.
		SCP457OnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 150);
		builder = builder.add(Attributes.ARMOR, 0);
		// ATTACK_DAMAGE 8 is what each MeleeAttackGoal hit deals before armor.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 8);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
