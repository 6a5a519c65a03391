/*
 * Defines a stationary helper entity that has no AI and no gravity, is never despawned naturally
 * and refuses all damage. Each base tick passes its level and position to
 * SeatOnTickUpdateProcedure, which acts on it. createAttributes gives it zero movement speed.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.SeatOnTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The invisible entity a player rides when sitting on a chair or sofa. It stays where the seat
 * block put it and goes away once no forge:seat block is beside it.
 */
public class SeatEntityEntity extends PathfinderMob {
	public SeatEntityEntity(EntityType<SeatEntityEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// With no AI and no gravity it stays where it was placed. Persistence prevents natural
		// despawning, even with no player nearby.
		setNoAi(true);
		setNoGravity(true);
		setPersistenceRequired();
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// Every damage source is refused on the server, so hits never lower its health.
		return false;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		SeatOnTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero speed, and only 10 health, which damage never reduces anyway.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
