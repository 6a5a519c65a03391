/*
 * Base for sittable decor. A click on the server spawns a seat entity at the block and mounts the
 * player on it.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.entity.SeatEntityEntity;
import net.mcreator.scprc.init.QuadelioModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SeatBlock extends DirectionalDecorBlock {
	public SeatBlock(BlockBehaviour.Properties properties, VoxelShape northShape) {
		super(properties, northShape);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Nothing happens on the client, when the player already rides something, or when a seat
		// entity already occupies this block's space, so each block holds at most one seat.
		if (!(world instanceof ServerLevel level) || entity.isPassenger() || !world.getEntitiesOfClass(SeatEntityEntity.class, new AABB(pos)).isEmpty())
			return InteractionResult.SUCCESS;
		SeatEntityEntity seat = QuadelioModEntities.SEAT_ENTITY.get().spawn(level, pos, EntitySpawnReason.TRIGGERED);
		if (seat != null) {
			// This centres the seat and lifts it a quarter block; for pos (10, 64, -3) it lands at
			// (10.5, 64.25, -2.5).
			seat.setPos(pos.getX() + 0.5, pos.getY() + 0.25, pos.getZ() + 0.5);
			entity.startRiding(seat);
		}
		// Every path returns SUCCESS, so the click is consumed even when no seat is made.
		return InteractionResult.SUCCESS;
	}
}
