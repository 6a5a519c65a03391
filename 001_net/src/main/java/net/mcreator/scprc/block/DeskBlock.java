/*
 * A wooden desk that faces its placer and, once placed, puts a DESK_2 block beside it with the
 * same facing. Both the placement and the side step read the inherited FACING, and an explosion
 * also runs the shared desk explosion procedure.
 */
package net.mcreator.scprc.block;

import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.procedures.DeskBlockDestroyedByExplosionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.Shapes;

public class DeskBlock extends DirectionalDecorBlock {
	public DeskBlock(BlockBehaviour.Properties properties) {
		// The north shape is a top slab from y 14 to 16, plus two 2x2 legs at x 1 to 3: one near z
		// 1 and one near z 15.
		super(properties.mapColor(MapColor.WOOD).sound(SoundType.WOOD).strength(2f), Shapes.or(box(0, 14, 0, 16, 16, 16), box(1, 0, 1, 3, 14, 3), box(1, 0, 13, 3, 14, 15)));
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// The extra block goes one step counter-clockwise of FACING, so a desk facing NORTH gets
		// it on its WEST side.
		BlockPos drawer = pos.relative(blockstate.getValue(FACING).getCounterClockWise());
		// Only a replaceable block, such as air, is overwritten; otherwise the desk stays alone.
		// Flag 3 updates neighbours and sends the change to clients.
		if (world.getBlockState(drawer).canBeReplaced())
			world.setBlock(drawer, QuadelioModBlocks.DESK_2.get().defaultBlockState().setValue(FACING, blockstate.getValue(FACING)), 3);
	}

	@Override
	public void wasExploded(ServerLevel world, BlockPos pos, Explosion e) {
		super.wasExploded(world, pos, e);
		DeskBlockDestroyedByExplosionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
