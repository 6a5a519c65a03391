/*
 * Defines a metal vent block whose state combines a horizontal facing, an attach face (floor, wall
 * or ceiling) and a waterlogged flag, and whose outline is a thin hollow shell that changes with
 * each facing and face pair. The constructor builds the full shape table once and then registers
 * the default state, and getShape only looks shapes up in that table. Placement takes face and
 * facing from where the player looks and sets the water flag from the clicked position. While the
 * block is waterlogged, getFluidState and updateShape make it act as a water source and schedule
 * water ticks. Rotation and mirroring change only the facing, never the face.
 */
package net.mcreator.scprc.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implementing SimpleWaterloggedBlock lets buckets fill and empty the block through the
 * WATERLOGGED property declared below, which that interface reads and writes.
 */
public class Vent7Block extends Block implements SimpleWaterloggedBlock {

    /**
     * Reuses the shared horizontal facing property, so only NORTH, EAST, SOUTH and WEST can occur;
     * makeShapes relies on this, because its default branch is then reached by SOUTH alone.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Floor, wall or ceiling; set at placement by faceForDirection and never changed by rotate or
     * mirror.
     */
    public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;

    /**
     * True while the block holds water; shape caching ignores it, so it never alters the outline.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    /**
     * Maps each state to its outline; filled once in the constructor so getShape does no geometry
     * work per call.
     */
    private final Function<BlockState, VoxelShape> shapes;

    /**
     * The properties passed in are extended, not replaced: the calls here add metal colour and
     * sound, hardness 1.0, tool-gated drops and no occlusion, and they make the block conduct no
     * redstone at any state or position.
     */
    public Vent7Block(BlockBehaviour.Properties properties) {
        super(properties
                .mapColor(MapColor.METAL)
                .sound(SoundType.METAL)
                .strength(1.0f)
                .requiresCorrectToolForDrops()
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false)
        );
        // Built before the default state is registered; the table can cover every state because
        // the state definition already exists once the superclass constructor has run
        // createBlockStateDefinition.
        this.shapes = makeShapes();
        // Defaults to a north-facing wall vent without water; each property set here must be added
        // in createBlockStateDefinition, or setValue throws.
        this.registerDefaultState((this.stateDefinition.any())
                .setValue(FACING, Direction.NORTH)
                .setValue(FACE, AttachFace.WALL)
                .setValue(WATERLOGGED, false));
    }

    /**
     * Picks a shape by facing, then by face, and each of the twelve combinations is the union of
     * fifteen boxes in sixteenths of a block, each 0.5 thick. In the NORTH cases those boxes are
     * the twelve cube edges plus three panels, which leaves three faces open: for FLOOR the panels
     * are the bottom and the z=0 and z=16 sides, so west, east and top stay open.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        // The trailing WATERLOGGED argument tells getShapeForEachState to ignore that property, so
        // dry and waterlogged states reuse one computed shape.
        return getShapeForEachState(state -> {
            return switch (state.getValue(FACING)) {
                case NORTH -> switch (state.getValue(FACE)) {
                    case FLOOR -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
                            box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(0, 0, 15.5, 0.5, 16, 16),
                            box(15.5, 0, 0, 16, 16, 0.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(15.5, 0, 15.5, 16, 16, 16));
                    // In each WALL case the panels are top, bottom and the one side opposite
                    // FACING, so the shell opens toward the facing direction; here the back panel
                    // is at z=16 and the north side is open.
                    case WALL -> Shapes.or(box(0, 0, 0, 0.5, 0.5, 16),
                            box(0, 0.5, 15.5, 0.5, 15.5, 16),
                            box(0, 0.5, 0, 0.5, 15.5, 0.5),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0, 15.5, 0, 0.5, 16, 16),
                            box(15.5, 0, 0, 16, 0.5, 16),
                            box(15.5, 0.5, 15.5, 16, 15.5, 16),
                            box(15.5, 0.5, 0, 16, 15.5, 0.5),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(15.5, 15.5, 0, 16, 16, 16));
                    // Mirrors FLOOR vertically: the z=0 and z=16 panels stay, and a top panel
                    // replaces the bottom one, so the shell is open below.
                    case CEILING -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
                            box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(15.5, 0, 15.5, 16, 16, 16),
                            box(0, 0, 0, 0.5, 16, 0.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0, 0, 15.5, 0.5, 16, 16));
                };
                // EAST is the NORTH shell turned a quarter: for FLOOR the panels are the x=0 and
                // x=16 sides plus the bottom, which leaves north, south and top open.
                case EAST -> switch (state.getValue(FACE)) {
                    case FLOOR -> Shapes.or(box(15.5, 0, 0, 16, 16, 0.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
                            box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(0, 0, 0, 0.5, 16, 0.5),
                            box(15.5, 0, 15.5, 16, 16, 16),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0, 0, 15.5, 0.5, 16, 16));
                    // The back panel sits at x=0 beside the top and bottom panels, so the open
                    // side is x=16, toward the east.
                    case WALL -> Shapes.or(box(0, 0, 0, 16, 0.5, 0.5),
                            box(0, 0.5, 0, 0.5, 15.5, 0.5),
                            box(15.5, 0.5, 0, 16, 15.5, 0.5),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0, 15.5, 0, 16, 16, 0.5),
                            box(0, 0, 15.5, 16, 0.5, 16),
                            box(0, 0.5, 15.5, 0.5, 15.5, 16),
                            box(15.5, 0.5, 15.5, 16, 15.5, 16),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(0, 15.5, 15.5, 16, 16, 16));
                    case CEILING -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
                            box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(0, 0, 15.5, 0.5, 16, 16),
                            box(15.5, 0, 0, 16, 16, 0.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0, 0, 0, 0.5, 16, 0.5));
                };
                // WEST uses the same floor and ceiling panels as EAST; only the WALL back panel
                // moves, to x=16, which leaves the west side open.
                case WEST -> switch (state.getValue(FACE)) {
                    case FLOOR -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
                            box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(15.5, 0, 15.5, 16, 16, 16),
                            box(0, 0, 0, 0.5, 16, 0.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(15.5, 0, 0, 16, 16, 0.5));
                    case WALL -> Shapes.or(box(0, 0, 15.5, 16, 0.5, 16),
                            box(15.5, 0.5, 15.5, 16, 15.5, 16),
                            box(0, 0.5, 15.5, 0.5, 15.5, 16),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(0, 15.5, 15.5, 16, 16, 16),
                            box(0, 0, 0, 16, 0.5, 0.5),
                            box(15.5, 0.5, 0, 16, 15.5, 0.5),
                            box(0, 0.5, 0, 0.5, 15.5, 0.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0, 15.5, 0, 16, 16, 0.5));
                    case CEILING -> Shapes.or(box(0, 0, 0, 0.5, 16, 0.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(15.5, 0.5, 0.5, 16, 15.5, 15.5),
                            box(0, 0.5, 0.5, 0.5, 15.5, 15.5),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(15.5, 0, 0, 16, 16, 0.5),
                            box(0, 0, 15.5, 0.5, 16, 16),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(15.5, 0, 15.5, 16, 16, 16));
                };
                // Only SOUTH reaches this branch, given the horizontal facing property; FLOOR and
                // CEILING use the same panel layout as NORTH.
                default -> switch (state.getValue(FACE)) {
                    case FLOOR -> Shapes.or(box(15.5, 0, 15.5, 16, 16, 16),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
                            box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(15.5, 0, 0, 16, 16, 0.5),
                            box(0, 0, 15.5, 0.5, 16, 16),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(0, 0, 0, 0.5, 16, 0.5));
                    // The back panel here is at z=0, so a south-facing wall vent is open to the
                    // south.
                    case WALL -> Shapes.or(box(15.5, 0, 0, 16, 0.5, 16),
                            box(15.5, 0.5, 0, 16, 15.5, 0.5),
                            box(15.5, 0.5, 15.5, 16, 15.5, 16),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(0.5, 0, 0.5, 15.5, 0.5, 15.5),
                            box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(15.5, 15.5, 0, 16, 16, 16),
                            box(0, 0, 0, 0.5, 0.5, 16),
                            box(0, 0.5, 0, 0.5, 15.5, 0.5),
                            box(0, 0.5, 15.5, 0.5, 15.5, 16),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0, 15.5, 0, 0.5, 16, 16));
                    case CEILING -> Shapes.or(box(0, 0, 15.5, 0.5, 16, 16),
                            box(0, 15.5, 0.5, 0.5, 16, 15.5),
                            box(0, 0, 0.5, 0.5, 0.5, 15.5),
                            box(0.5, 0.5, 0, 15.5, 15.5, 0.5),
                            box(0.5, 0.5, 15.5, 15.5, 15.5, 16),
                            box(0.5, 15.5, 0.5, 15.5, 16, 15.5),
                            box(0.5, 0, 15.5, 15.5, 0.5, 16),
                            box(0.5, 15.5, 15.5, 15.5, 16, 16),
                            box(0, 0, 0, 0.5, 16, 0.5),
                            box(15.5, 0, 15.5, 16, 16, 16),
                            box(15.5, 15.5, 0.5, 16, 16, 15.5),
                            box(15.5, 0, 0.5, 16, 0.5, 15.5),
                            box(0.5, 15.5, 0, 15.5, 16, 0.5),
                            box(0.5, 0, 0, 15.5, 0.5, 0.5),
                            box(15.5, 0, 0, 16, 16, 0.5));
                };
            };
        }, WATERLOGGED);
    }

    /**
     * A pure lookup in the precomputed table: the world, position and collision context are never
     * consulted, so the outline depends on the state alone.
     */
    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return this.shapes.apply(state);
    }

    /**
     * Hides a face when the neighbour is this very block, so a run of identical vents renders
     * without inner faces between them; any other neighbour falls back to the default test.
     */
    @Override
    public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
        return adjacentBlockState.getBlock() == this || super.skipRendering(state, adjacentBlockState, side);
    }

    /**
     * Returns a constant 2 for every state, so neither orientation nor water changes how much this
     * block dims light passing through it.
     */
    @Override
    public int getLightDampening(BlockState state) {
        return 2;
    }

    /**
     * Returns an empty shape for every state, unlike the frame outline that getShape returns.
     */
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    /**
     * These three properties are the only ones the constructor and placement may set; leaving one
     * out makes those setValue calls throw.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING, FACE, WATERLOGGED);
    }

    /**
     * Starts from the superclass state and passes null through unchanged, so placement is refused
     * whenever the base gives no state.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState state = super.getStateForPlacement(context);
        if (state == null) {
            return null;
        }

        // Only a water source counts: the type is compared with Fluids.WATER, so flowing water at
        // the clicked position leaves the flag false.
        boolean isWaterlogged = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;

        // Example: a player looking down while facing east gets FACE FLOOR and FACING WEST;
        // looking roughly level while facing south gives WALL and NORTH, which puts the open side
        // of the wall shell toward the player.
        return state
                .setValue(FACE, faceForDirection(context.getNearestLookingDirection()))
                .setValue(FACING, context.getHorizontalDirection().getOpposite())
                .setValue(WATERLOGGED, isWaterlogged);
    }

    /**
     * Turns only FACING, so CLOCKWISE_90 takes NORTH to EAST, while FACE and WATERLOGGED keep
     * their values.
     */
    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    /**
     * Turns the mirror into a rotation for the current facing and applies it through rotate above,
     * so FACE is again left untouched.
     */
    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    /**
     * Maps the placer's nearest looking direction to an attach face: looking up gives CEILING,
     * looking down gives FLOOR, and any horizontal look gives WALL.
     */
    private AttachFace faceForDirection(Direction direction) {
        if (direction.getAxis() == Direction.Axis.Y) {
            return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
        }

        return AttachFace.WALL;
    }

    /**
     * A waterlogged vent reports a still water source (false means not falling); a dry one reports
     * whatever the superclass gives.
     */
    @Override
    public FluidState getFluidState(BlockState state) {
        return state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
    }

    /**
     * On any neighbour update while waterlogged, schedules a water tick at this position after
     * water's normal delay, so the held water can react to the change; the method sets no property
     * itself before handing over to the superclass.
     */
    @Override
    public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
        if (state.getValue(WATERLOGGED)) {
            scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
        }

        return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
    }

}
