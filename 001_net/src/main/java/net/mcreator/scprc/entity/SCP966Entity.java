/*
 * Defines a hostile melee mob that attacks players it sees or that hurt it, and otherwise wanders,
 * looks around and floats in water. Each tick the vanilla base tick runs first, then
 * SCP966OnTickUpdateProcedure receives the level and this entity. The static init method makes
 * natural spawning depend on SCP966SpawningConditionProcedure. createAttributes supplies the stats
 * that QuadelioModEntities registers for this type.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.procedures.SCP966OnTickUpdateProcedure;
import net.mcreator.scprc.procedures.SCP966SpawningConditionProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * The sleep killer. SCP966OnTickUpdateProcedure keeps it invisible unless a player near it wears
 * powered night-vision goggles.
 */
public class SCP966Entity extends Monster {
	public SCP966Entity(EntityType<SCP966Entity> type, Level world) {
		super(type, world);
		// Experience dropped when a player kills it.
		xpReward = 30;
		setNoAi(false);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A lower number means a higher priority. The melee goal moves at 1.2 times base speed,
		// and false means it does not keep chasing a target it cannot see.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
		// Any player can become the target: the two false flags turn off both the line-of-sight
		// check and the can-reach check.
		this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(4, new RandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_966.idle"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after the vanilla base tick. Nothing here checks the side, so the procedure runs on
		// both client and server.
		SCP966OnTickUpdateProcedure.execute(this.level(), this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any rule already registered for this type. The lambda ignores the
		// type, reason, position and random source, so the spawn decision depends only on the
		// world accessor passed in.
		event.register(QuadelioModEntities.SCP_966.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SCP966SpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Stats are 0.3 speed, 40 health, no armor, 4 attack damage and a 32-block follow range. A
		// step height of 0.6 lets it walk onto slabs but not full blocks.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 4);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
