/*
 * An immovable, AI-less mob that never despawns and serves as one booth of the machine. Like
 * SCP914ClockworkEntity, it takes damage only from sources ReturnInstaKillDamageOnlyProcedure
 * accepts, and it has no goals or tick logic of its own.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.procedures.ReturnInstaKillDamageOnlyProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A booth of SCP-914, placed by SyncSCP914DataProcedure. Its persistent "scpId" names its machine
 * and "side" is "left" (output, dropped 1.5 blocks along its facing) or "right" (intake).
 */
public class SCP914SideEntity extends PathfinderMob {
	public SCP914SideEntity(EntityType<SCP914SideEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(true);
		setPersistenceRequired();
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// Any other source returns false before super, so it causes no damage, no hurt sound and
		// no knockback.
		if (!ReturnInstaKillDamageOnlyProcedure.execute(damagesource))
			return false;
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Speed 0 and knockback resistance 1 keep it at the spot where it was placed.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
