/*
 * Defines the raging form, which stays in place: MOVEMENT_SPEED is 0 and it registers no goals.
 * Its server base tick keeps marking new viewers through SCP096IdleEntity.findViewer, advances the
 * synced noise counter, and calls become with the chasing type once the counter is high enough.
 * The client chooses between two animations using StartRagePlayConditionProcedure and
 * RageAnimationProcedure.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.RageAnimationProcedure;
import net.mcreator.scprc.procedures.StartRagePlayConditionProcedure;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * SCP-096 raging in place after being seen. "noise" counts the ticks of its fit: the first 140
 * play the start of the rage, the rest the screaming, and at 300 it sets off as
 * SCP096ChasingEntity.
 */
public class SCP096RagedEntity extends Monster {
	public static final EntityDataAccessor<Boolean> DATA_bagged = SynchedEntityData.defineId(SCP096RagedEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Saved with the entity, so after a reload the fit resumes at the stored count instead of
	 * starting over.
	 */
	public static final EntityDataAccessor<Integer> DATA_noise = SynchedEntityData.defineId(SCP096RagedEntity.class, EntityDataSerializers.INT);
	/**
	 * Client-only animation states for the start of the rage and the ongoing rage.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public SCP096RagedEntity(EntityType<SCP096RagedEntity> type, Level world) {
		super(type, world);
		xpReward = 100;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_bagged, false);
		builder.define(DATA_noise, 0);
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Databagged", this.entityData.get(DATA_bagged));
		valueOutput.putInt("Datanoise", this.entityData.get(DATA_noise));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_bagged, valueInput.getBooleanOr("Databagged", false));
		this.entityData.set(DATA_noise, valueInput.getIntOr("Datanoise", 0));
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(StartRagePlayConditionProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(RageAnimationProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (!this.level().isClientSide()) {
			// Anyone who sees its face now is hunted too.
			SCP096IdleEntity.findViewer(this, 2.55);
			// A fresh entity reads 0, so its first server tick stores 1. The 140th tick is about 7
			// seconds in at 20 ticks per second, and the 300th about 15.
			int noise = this.entityData.get(DATA_noise) + 1;
			this.entityData.set(DATA_noise, noise);
			// The exact match plays the angered sound only on the tick the counter lands on 140,
			// so a reload past that point does not replay it.
			if (noise == 140)
				this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_096.angered")), 2, 1);
			else if (noise >= 300)
				SCP096IdleEntity.become(this, QuadelioModEntities.SCP_096_CHASING.get());
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Zero speed and zero damage: this form only stands, counts and marks viewers.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 1000);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
