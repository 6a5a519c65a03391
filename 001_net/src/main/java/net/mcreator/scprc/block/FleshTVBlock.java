/*
 * Horizontally facing block whose hitbox is made of four boxes that turn with its FACING value.
 * When placed it faces back toward the player. The shapes are built once for every block state and
 * then looked up by state. Its visual shape is empty, and rotate and mirror turn only FACING.
 */
package net.mcreator.scprc.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FleshTVBlock extends Block {

    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Built in a field initializer, after the super constructor has created the state definition,
     * so getShapeForEachState can visit every state.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();

    public FleshTVBlock(BlockBehaviour.Properties properties) {
        super(properties.sound(SoundType.WET_GRASS).strength(5f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    private Function<BlockState, VoxelShape> makeShapes() {
        // Box coordinates are in sixteenths of a block. EAST mirrors WEST across x, for example
        // WEST x 1–2 becomes EAST x 14–15. The default branch, which FACING's horizontal values
        // leave only to SOUTH, mirrors NORTH across z.
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            case WEST -> Shapes.or(box(1, 3, 1, 2, 15, 15), new VoxelShape[]{box(2, 0, 0, 13, 16, 16), box(13, 0, 0, 14, 14, 16), box(14, 2, 2, 16, 12, 14)});
            case EAST -> Shapes.or(box(14, 3, 1, 15, 15, 15), new VoxelShape[]{box(3, 0, 0, 14, 16, 16), box(2, 0, 0, 3, 14, 16), box(0, 2, 2, 2, 12, 14)});
            case NORTH -> Shapes.or(box(1, 3, 1, 15, 15, 2), new VoxelShape[]{box(0, 0, 2, 16, 16, 13), box(0, 0, 13, 16, 14, 14), box(2, 2, 14, 14, 12, 16)});
            default -> Shapes.or(box(1, 3, 14, 15, 15, 15), new VoxelShape[]{box(0, 0, 3, 16, 16, 14), box(0, 0, 2, 16, 14, 3), box(2, 2, 0, 14, 12, 2)});
        });
    }

    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.apply(blockstate);
    }

    @Override
    public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns an empty visual shape, while getShape still supplies the full outline.
        return Shapes.empty();
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockState = super.getStateForPlacement(context);
        // Passes a null from the parent straight through instead of setting FACING on it.
        if (blockState == null) {
            return null;
        }
        // Faces the placer, for example a player looking north places the block facing south.
        return blockState.setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // Mirroring is done as the rotation that the mirror gives for the current facing.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
