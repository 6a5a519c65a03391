/*
 * Defines a placeable metal vent block whose state combines a horizontal facing, an attach face
 * (floor, wall or ceiling) and a waterlogged flag. Placement derives these from where the player
 * looks and whether source water fills the target cell. Rotation and mirroring change only the
 * facing. The outline for every state is computed once in the constructor and looked up per call.
 * Waterlogged states report a water source and keep scheduling water ticks so the contained water
 * keeps flowing.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Implementing SimpleWaterloggedBlock lets buckets fill and empty the block through the shared
 * WATERLOGGED property, which getFluidState and updateShape below also read.
 */
public class Vent3Block extends Block implements SimpleWaterloggedBlock {
   /**
    * FACING and FACE reuse the vanilla property objects, so states and rotation helpers written
    * for those properties apply to this block unchanged.
    */
   public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
   public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.FACE;
   /**
    * Assigned in the static initializer at the end of the class; it must be the vanilla
    * waterlogged property because SimpleWaterloggedBlock reads and writes that exact property.
    */
   public static final BooleanProperty WATERLOGGED;
   /**
    * Maps a block state to its precomputed outline; filled once in the constructor and only read
    * afterwards, by getShape.
    */
   private final Function<BlockState, VoxelShape> shapes;

   public Vent3Block(BlockBehaviour.Properties properties) {
      // Besides material, sound and hardness, noOcclusion stops the block from hiding neighbouring
      // faces, and the lambda makes every state a non-conductor of redstone regardless of
      // position.
      super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(1.0F).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((state, level, pos) -> {
         return false;
      }));
      // The state definition already exists at this point because the Block constructor runs
      // createBlockStateDefinition, so makeShapes can visit every combination of FACING, FACE and
      // WATERLOGGED.
      this.shapes = this.makeShapes();
      // The default state faces north on a wall and is dry; getStateForPlacement overwrites all
      // three values, so this default mainly matters where a state is created without placement
      // context.
      this.registerDefaultState((BlockState)((BlockState)((BlockState)((BlockState)this.stateDefinition.any()).setValue(FACING, Direction.NORTH)).setValue(FACE, AttachFace.WALL)).setValue(WATERLOGGED, false));
   }

   // Hollow frame outline per facing/face combination; waterlogging does not affect the shape
   private Function<BlockState, VoxelShape> makeShapes() {
      // Runs the lambda once per distinct state and returns a lookup, so getShape does no box
      // arithmetic at run time.
      return this.getShapeForEachState((state) -> {
         VoxelShape Shape;
         // The label lets each inner case jump straight past both switches to the return; every
         // case either breaks to it or throws, so no facing case falls through into the next.
         selectShape:
         switch (state.getValue(FACING)) {
            case NORTH:
               switch (state.getValue(FACE)) {
                  case FLOOR:
                     // Block.box works in sixteenths of a block, so each 0.5 thickness is 1/32 of
                     // a block; the boxes hug the outer surface and leave the centre empty. Here
                     // the sides at x=0 and at the top have no middle panel, only edge strips.
                     Shape = Shapes.or(Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D), new VoxelShape[]{Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D), Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D)});
                     break selectShape;
                  case WALL:
                     // For a north wall mount the panels sit at the bottom, top, x=16 and z=16
                     // sides, while x=0 and z=0 keep only their edge strips.
                     Shape = Shapes.or(Block.box(0.0D, 0.0D, 0.0D, 0.5D, 0.5D, 16.0D), new VoxelShape[]{Block.box(0.0D, 0.5D, 15.5D, 0.5D, 15.5D, 16.0D), Block.box(0.0D, 0.5D, 0.0D, 0.5D, 15.5D, 0.5D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.0D, 15.5D, 0.0D, 0.5D, 16.0D, 16.0D), Block.box(15.5D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D), Block.box(15.5D, 0.5D, 15.5D, 16.0D, 15.5D, 16.0D), Block.box(15.5D, 0.5D, 0.0D, 16.0D, 15.5D, 0.5D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(15.5D, 15.5D, 0.0D, 16.0D, 16.0D, 16.0D)});
                     break selectShape;
                  case CEILING:
                     // The ceiling variant mirrors the floor variant across x, so the open side
                     // moves from x=0 to x=16.
                     Shape = Shapes.or(Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D), new VoxelShape[]{Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D), Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D)});
                     break selectShape;
                  default:
                     // All three AttachFace values are covered above, so this branch is reached
                     // only if the enum gains a value this switch does not know.
                     throw new MatchException((String)null, (Throwable)null);
               }
            case EAST:
               switch (state.getValue(FACE)) {
                  case FLOOR:
                     Shape = Shapes.or(Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D), new VoxelShape[]{Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D), Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D)});
                     break selectShape;
                  case WALL:
                     Shape = Shapes.or(Block.box(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 0.5D), new VoxelShape[]{Block.box(0.0D, 0.5D, 0.0D, 0.5D, 15.5D, 0.5D), Block.box(15.5D, 0.5D, 0.0D, 16.0D, 15.5D, 0.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(0.0D, 15.5D, 0.0D, 16.0D, 16.0D, 0.5D), Block.box(0.0D, 0.0D, 15.5D, 16.0D, 0.5D, 16.0D), Block.box(0.0D, 0.5D, 15.5D, 0.5D, 15.5D, 16.0D), Block.box(15.5D, 0.5D, 15.5D, 16.0D, 15.5D, 16.0D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(0.0D, 15.5D, 15.5D, 16.0D, 16.0D, 16.0D)});
                     break selectShape;
                  case CEILING:
                     Shape = Shapes.or(Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D), new VoxelShape[]{Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D), Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D)});
                     break selectShape;
                  default:
                     throw new MatchException((String)null, (Throwable)null);
               }
            case WEST:
               switch (state.getValue(FACE)) {
                  case FLOOR:
                     Shape = Shapes.or(Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D), new VoxelShape[]{Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D), Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D)});
                     break selectShape;
                  case WALL:
                     Shape = Shapes.or(Block.box(0.0D, 0.0D, 15.5D, 16.0D, 0.5D, 16.0D), new VoxelShape[]{Block.box(15.5D, 0.5D, 15.5D, 16.0D, 15.5D, 16.0D), Block.box(0.0D, 0.5D, 15.5D, 0.5D, 15.5D, 16.0D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(0.0D, 15.5D, 15.5D, 16.0D, 16.0D, 16.0D), Block.box(0.0D, 0.0D, 0.0D, 16.0D, 0.5D, 0.5D), Block.box(15.5D, 0.5D, 0.0D, 16.0D, 15.5D, 0.5D), Block.box(0.0D, 0.5D, 0.0D, 0.5D, 15.5D, 0.5D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(0.0D, 15.5D, 0.0D, 16.0D, 16.0D, 0.5D)});
                     break selectShape;
                  case CEILING:
                     Shape = Shapes.or(Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D), new VoxelShape[]{Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D), Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D)});
                     break selectShape;
                  default:
                     throw new MatchException((String)null, (Throwable)null);
               }
            // Default here means SOUTH; each of its three attach faces again gets its own explicit
            // box set rather than a rotation of another case.
            default:
               switch (state.getValue(FACE)) {
                  case FLOOR:
                     Shape = Shapes.or(Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D), new VoxelShape[]{Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D), Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D)});
                     break selectShape;
                  case WALL:
                     Shape = Shapes.or(Block.box(15.5D, 0.0D, 0.0D, 16.0D, 0.5D, 16.0D), new VoxelShape[]{Block.box(15.5D, 0.5D, 0.0D, 16.0D, 15.5D, 0.5D), Block.box(15.5D, 0.5D, 15.5D, 16.0D, 15.5D, 16.0D), Block.box(0.0D, 0.5D, 0.5D, 0.5D, 15.5D, 15.5D), Block.box(0.5D, 0.0D, 0.5D, 15.5D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(15.5D, 15.5D, 0.0D, 16.0D, 16.0D, 16.0D), Block.box(0.0D, 0.0D, 0.0D, 0.5D, 0.5D, 16.0D), Block.box(0.0D, 0.5D, 0.0D, 0.5D, 15.5D, 0.5D), Block.box(0.0D, 0.5D, 15.5D, 0.5D, 15.5D, 16.0D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.0D, 15.5D, 0.0D, 0.5D, 16.0D, 16.0D)});
                     break selectShape;
                  case CEILING:
                     Shape = Shapes.or(Block.box(0.0D, 0.0D, 15.5D, 0.5D, 16.0D, 16.0D), new VoxelShape[]{Block.box(0.0D, 15.5D, 0.5D, 0.5D, 16.0D, 15.5D), Block.box(0.0D, 0.0D, 0.5D, 0.5D, 0.5D, 15.5D), Block.box(15.5D, 0.5D, 0.5D, 16.0D, 15.5D, 15.5D), Block.box(0.5D, 0.5D, 15.5D, 15.5D, 15.5D, 16.0D), Block.box(0.5D, 0.5D, 0.0D, 15.5D, 15.5D, 0.5D), Block.box(0.5D, 15.5D, 0.5D, 15.5D, 16.0D, 15.5D), Block.box(0.5D, 0.0D, 15.5D, 15.5D, 0.5D, 16.0D), Block.box(0.5D, 15.5D, 15.5D, 15.5D, 16.0D, 16.0D), Block.box(0.0D, 0.0D, 0.0D, 0.5D, 16.0D, 0.5D), Block.box(15.5D, 0.0D, 15.5D, 16.0D, 16.0D, 16.0D), Block.box(15.5D, 15.5D, 0.5D, 16.0D, 16.0D, 15.5D), Block.box(15.5D, 0.0D, 0.5D, 16.0D, 0.5D, 15.5D), Block.box(0.5D, 15.5D, 0.0D, 15.5D, 16.0D, 0.5D), Block.box(0.5D, 0.0D, 0.0D, 15.5D, 0.5D, 0.5D), Block.box(15.5D, 0.0D, 0.0D, 16.0D, 16.0D, 0.5D)});
                     break selectShape;
                  default:
                     throw new MatchException((String)null, (Throwable)null);
               }
         }

         // The chosen shape is stored once per state by getShapeForEachState, so the same
         // VoxelShape object is returned for repeated lookups of that state.
         return Shape;
      }, WATERLOGGED);
   }

   /**
    * Ignores position and context: two vents in the same state always report the identical
    * outline, fetched from the table built in the constructor.
    */
   public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
      return (VoxelShape)this.shapes.apply(blockstate);
   }

   /**
    * Faces shared with another block of this same class are not drawn, so a row of vents renders
    * as one continuous duct; any other neighbour falls back to the default culling rule.
    */
   public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
      return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
   }

   /**
    * Light passing through loses two extra levels per block, so a level 15 source directly behind
    * a vent reaches the next cell at 12 rather than 14.
    */
   public int getLightDampening(BlockState state) {
      return 2;
   }

   /**
    * An empty visual shape means this block contributes no geometry to ambient occlusion and
    * shading of neighbours, even though its outline is a thin shell.
    */
   public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      return Shapes.empty();
   }

   protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
      super.createBlockStateDefinition(builder);
      // All three properties must be registered here; calling setValue with a property missing
      // from the definition throws, which would break the constructor's default state and
      // placement.
      builder.add(new Property[]{FACING, FACE, WATERLOGGED});
   }

   /**
    * Sets all three properties from context, overwriting whatever the parent returned.
    */
   public BlockState getStateForPlacement(BlockPlaceContext context) {
      BlockState blockstate = super.getStateForPlacement(context);
      // A null from the parent means placement is refused, and that refusal is passed on unchanged
      // rather than being turned into a state.
      if (blockstate == null) {
         return null;
      } else {
         // Only a water source counts: comparing against Fluids.WATER excludes flowing water, so
         // placing into a current gives a dry vent.
         boolean isWater = context.getLevel().getFluidState(context.getClickedPos()).getType() == Fluids.WATER;
         // The attach face comes from the nearest look direction, while FACING is the opposite of
         // the player's horizontal direction; a player looking north places a vent facing south,
         // toward them.
         return (BlockState)((BlockState)((BlockState)blockstate.setValue(FACE, this.faceForDirection(context.getNearestLookingDirection()))).setValue(FACING, context.getHorizontalDirection().getOpposite())).setValue(WATERLOGGED, isWater);
      }
   }

   /**
    * Only FACING turns; FACE is left as it is, so a floor vent rotated clockwise 90 from NORTH
    * becomes a floor vent facing EAST.
    */
   public BlockState rotate(BlockState state, Rotation rot) {
      return (BlockState)state.setValue(FACING, rot.rotate((Direction)state.getValue(FACING)));
   }

   /**
    * Mirroring is expressed as the rotation that maps the current facing to its mirrored facing,
    * then applied through rotate, so again FACE is never changed.
    */
   public BlockState mirror(BlockState state, Mirror m) {
      return state.rotate(m.getRotation((Direction)state.getValue(FACING)));
   }

   /**
    * Vertical directions choose floor or ceiling, every horizontal direction gives WALL: UP yields
    * CEILING, DOWN yields FLOOR, and NORTH yields WALL.
    */
   private AttachFace faceForDirection(Direction direction) {
      if (direction.getAxis() == Direction.Axis.Y) {
         return direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR;
      } else {
         return AttachFace.WALL;
      }
   }

   /**
    * A waterlogged vent reports a still water source (the false argument means not falling), which
    * lets water spread out of it like a normal source block.
    */
   public FluidState getFluidState(BlockState state) {
      return (Boolean)state.getValue(WATERLOGGED) ? Fluids.WATER.getSource(false) : super.getFluidState(state);
   }

   public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState, RandomSource random) {
      if ((Boolean)state.getValue(WATERLOGGED)) {
         // Whenever a neighbour changes, the water inside gets a tick after the usual water delay
         // so it can flow into newly opened space; dry states schedule nothing.
         scheduledTickAccess.scheduleTick(currentPos, Fluids.WATER, Fluids.WATER.getTickDelay(world));
      }

      return super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
   }

   static {
      // Taken from BlockStateProperties so that bucket handling and fluid logic shared with other
      // waterloggable blocks recognise this block's state.
      WATERLOGGED = BlockStateProperties.WATERLOGGED;
   }
}
