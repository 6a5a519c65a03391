/*
 * A hostile melee mob that attacks whoever hurt it and otherwise any player in range, and takes
 * damage only from sources that ReturnSCP_1499_1_Hurt_ConditionProcedure accepts. Goals are set
 * once in registerGoals. The damage filter runs on every hit before the normal damage path.
 * createAttributes supplies the base stats that the entity type is registered with.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.ReturnSCP_1499_1_Hurt_ConditionProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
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

public class SCP14991Entity extends Monster {
	public SCP14991Entity(EntityType<SCP14991Entity> type, Level world) {
		super(type, world);
		xpReward = 10;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// With mustSee false the player need not be in line of sight, and the search reaches as
		// far as FOLLOW_RANGE, which is 24 blocks here.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// A rejected source returns false before super runs, so that hit causes no health loss, no
		// hurt sound and no knockback.
		if (!ReturnSCP_1499_1_Hurt_ConditionProcedure.execute(this.level(), damagesource))
			return false;
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 6);
		builder = builder.add(Attributes.FOLLOW_RANGE, 24);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
