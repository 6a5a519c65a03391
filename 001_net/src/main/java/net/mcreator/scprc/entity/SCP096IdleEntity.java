/*
 * Defines the seated form and holds the two static helpers the three forms share. findViewer scans
 * living entities within 64 blocks and marks, in their PLAYER_VARIABLES attachment, those who see
 * the unbagged face; it returns the nearest marked one. become spawns another form on the same
 * block with the same yaw, then hands both entities and the bag state to SyncSCP096DataProcedure.
 * The seated form calls findViewer with face height 1 every server base tick and spawns the raged
 * form as soon as someone is returned.
 */
package net.mcreator.scprc.entity;

import net.mcreator.scprc.init.QuadelioModEntities;
import net.mcreator.scprc.network.ScprcModVariables;
import net.mcreator.scprc.procedures.IsBaggedProcedure;
import net.mcreator.scprc.procedures.LookingAtSCP096ConditionsProcedure;
import net.mcreator.scprc.procedures.SCP096SpawningConditionProcedure;
import net.mcreator.scprc.procedures.SyncSCP096DataProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

/**
 * SCP-096 sitting. Once anyone near has seen its face (in person or in a picture) it turns into
 * SCP096RagedEntity, which then turns into SCP096ChasingEntity.
 */
public class SCP096IdleEntity extends Monster {
	/**
	 * Synced and saved bag flag for this form.
	 */
	public static final EntityDataAccessor<Boolean> DATA_bagged = SynchedEntityData.defineId(SCP096IdleEntity.class, EntityDataSerializers.BOOLEAN);

	public SCP096IdleEntity(EntityType<SCP096IdleEntity> type, Level world) {
		super(type, world);
		xpReward = 100;
		setNoAi(false);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_bagged, false);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_096.idle"));
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		valueOutput.putBoolean("Databagged", this.entityData.get(DATA_bagged));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		this.entityData.set(DATA_bagged, valueInput.getBooleanOr("Databagged", false));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Server only. Face height 1 fits the seated pose, and any non-null result, even someone
		// marked earlier, triggers the raged form.
		if (!this.level().isClientSide() && findViewer(this, 1) != null)
			become(this, QuadelioModEntities.SCP_096_RAGED.get());
	}

	/**
	 * Marks every qualifying viewer (LookingAtSCP096ConditionsProcedure) who has it in sight and
	 * looks within about 25 degrees of its face, faceHeight above its feet, as having seen it; the
	 * bag hides the face. Returns the nearest living entity within 64 blocks that has seen it, or
	 * null.
	 */
	static LivingEntity findViewer(Mob shyguy, double faceHeight) {
		// The point viewers must look toward: its feet position raised by faceHeight.
		Vec3 face = shyguy.position().add(0, faceHeight, 0);
		LivingEntity nearest = null;
		// inflate(64) grows the box 64 blocks in every direction. Players and mobs alike are
		// scanned, excluding itself and dead entities.
		for (LivingEntity viewer : shyguy.level().getEntitiesOfClass(LivingEntity.class, shyguy.getBoundingBox().inflate(64), e -> e != shyguy && e.isAlive())) {
			// The attachment is read from every living entity in range, so the seen flag is kept
			// per entity, not only per player.
			ScprcModVariables.PlayerVariables _vars = viewer.getData(ScprcModVariables.PLAYER_VARIABLES);
			// The bag check comes first. Both vectors are unit length, so the dot product is the
			// cosine of the angle between the view direction and the direction to the face.
			// Looking straight at it gives 1.0, while 30 degrees off gives about 0.87 and fails.
			// The spotted sound plays on every tick a viewer keeps qualifying.
			if (!IsBaggedProcedure.execute(shyguy) && LookingAtSCP096ConditionsProcedure.execute(viewer) && viewer.hasLineOfSight(shyguy)
					&& face.subtract(viewer.getEyePosition()).normalize().dot(viewer.getLookAngle()) > 0.9) {
				_vars.viewedShyguy = true;
				_vars.markSyncDirty();
				shyguy.playSound(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("quadelio:entity.scp_096.spotted")), 1, 1);
			}
			// The flag is never cleared here, so someone who looked once is still returned after
			// turning away. Distances are compared squared, and on a tie the entity found first is
			// kept.
			if (_vars.viewedShyguy && (nearest == null || viewer.distanceToSqr(shyguy) < nearest.distanceToSqr(shyguy)))
				nearest = viewer;
		}
		// Null when nobody in range carries the flag.
		return nearest;
	}

	/**
	 * Does nothing on the client or when spawning fails. The spawn position is the block
	 * containing the current coordinates.
	 */
	static void become(Mob from, EntityType<? extends Mob> type) {
		if (from.level() instanceof ServerLevel _level) {
			Entity to = type.spawn(_level, BlockPos.containing(from.getX(), from.getY(), from.getZ()), EntitySpawnReason.MOB_SUMMONED);
			if (to != null) {
				// Copying the yaw to rotation, body and head keeps the new form facing the way the
				// old one did.
				to.setYRot(from.getYRot());
				to.setYBodyRot(from.getYRot());
				to.setYHeadRot(from.getYRot());
				// The bag state is read from the old form before the handover.
				SyncSCP096DataProcedure.execute(from, to, IsBaggedProcedure.execute(from));
			}
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// The spawn predicate ignores the position and asks only SCP096SpawningConditionProcedure
		// about the level.
		event.register(QuadelioModEntities.SCP_096_IDLE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SCP096SpawningConditionProcedure.execute(world), RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 1000 health, 10 armor, full knockback resistance and no attack damage for this passive
		// form.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.2);
		builder = builder.add(Attributes.MAX_HEALTH, 1000);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 0);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		return builder;
	}
}
