/*
 * A full-cube wooden furniture block whose block entity is made by Desk2BlockEntity::new. When an
 * explosion destroys it, the normal explosion handling runs first, and then the shared desk
 * explosion procedure runs at its position.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.block.entity.Desk2BlockEntity;
import net.mcreator.scprc.procedures.DeskBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class Desk2Block extends EntityFurnitureBlock {
	public Desk2Block(BlockBehaviour.Properties properties) {
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f), box(0, 0, 0, 16, 16, 16), Desk2BlockEntity::new);
	}

	@Override
	public void wasExploded(ServerLevel world, BlockPos pos, Explosion e) {
		super.wasExploded(world, pos, e);
		// This is the same procedure DeskBlock calls, given the exploded block's integer
		// coordinates.
		DeskBlockDestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
