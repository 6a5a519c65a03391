/*
 * A fixed, non-moving machine mob that never despawns, takes damage only from sources
 * ReturnInstaKillDamageOnlyProcedure accepts, and hands its behaviour to procedures. finalizeSpawn
 * flags it for setup on a later tick, and baseTick runs SCP914ClockworkOnEntityTickUpdateProcedure
 * on both sides. Right-clicks go to SCP914ClockworkRightclickedOnEntityProcedure. On the client,
 * the mob picks a running or idle animation each tick.
 */
package net.mcreator.scprc.entity;

import javax.annotation.Nullable;

import net.mcreator.scprc.procedures.ReturnInstaKillDamageOnlyProcedure;
import net.mcreator.scprc.procedures.ReturnIsNotRunningProcedure;
import net.mcreator.scprc.procedures.ReturnIsRunningProcedure;
import net.mcreator.scprc.procedures.SCP914ClockworkOnEntityTickUpdateProcedure;
import net.mcreator.scprc.procedures.SCP914ClockworkRightclickedOnEntityProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The SCP-914 machine. Its facing decides where its two SCP914SideEntity booths stand: the intake
 * three blocks clockwise, the output ("left") three blocks the other way. Only /kill removes it.
 */
public class SCP914ClockworkEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public SCP914ClockworkEntity(EntityType<SCP914ClockworkEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// No AI means no goals and no pathing, so it stays where it was placed; requiring
		// persistence stops it from despawning when players leave.
		setNoAi(true);
		setPersistenceRequired();
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// A rejected source returns false before super, so such damage has no effect at all on its
		// 100 health.
		if (!ReturnInstaKillDamageOnlyProcedure.execute(damagesource))
			return false;
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		// The next tick pairs the new machine with its booths (SyncSCP914DataProcedure).
		this.getPersistentData().putBoolean("update", true);
		return retval;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result of super is ignored and SUCCESS is always returned, so the click counts as
		// handled whatever the procedure did.
		super.mobInteract(sourceentity, hand);
		SCP914ClockworkRightclickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		if (this.level().isClientSide()) {
			// Client only: each state starts on the tick its procedure returns true and stops when
			// it returns false.
			this.animationState0.animateWhen(ReturnIsRunningProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(ReturnIsNotRunningProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SCP914ClockworkOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
