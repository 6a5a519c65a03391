/*
 * Keeps the chunk under this entity force-loaded on the server. Every base tick marks the chunk
 * that holds its current position as forced, and removal clears the mark.
 */
package net.mcreator.scprc.entity;

import net.minecraft.core.SectionPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * A still and persistent entity placed to keep the area around it loaded and ticking; its renderer
 * draws nothing.
 */
public class AreaTickLoaderEntity extends PathfinderMob {
	public AreaTickLoaderEntity(EntityType<AreaTickLoaderEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(true);
		setNoGravity(true);
		setPersistenceRequired();
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// blockToSectionCoord floors the coordinate and shifts it right by 4. For example, x =
		// 37.5 gives chunk 2, and x = -0.5 gives chunk -1.
		if (this.level() instanceof ServerLevel _serverLevel)
			_serverLevel.setChunkForced(SectionPos.blockToSectionCoord(this.getX()), SectionPos.blockToSectionCoord(this.getZ()), true);
	}

	@Override
	public void remove(Entity.RemovalReason reason) {
		// The chunk is released before super.remove, while the position still names the chunk last
		// forced.
		if (this.level() instanceof ServerLevel _serverLevel)
			_serverLevel.setChunkForced(SectionPos.blockToSectionCoord(this.getX()), SectionPos.blockToSectionCoord(this.getZ()), false);
		super.remove(reason);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Zero movement speed, together with the disabled AI and gravity, keeps it where it was
		// placed.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
