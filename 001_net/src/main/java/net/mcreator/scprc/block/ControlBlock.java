/*
 * Shared base for controls. Subclasses supply the block entity and the click handling, while this
 * class owns attachment, shape, redstone output and the countdown. Every flip of POWERED passes
 * through onPlace, which updates neighbours on both sides of the attachment and, for a linked
 * control, opens or closes the linked door. tick turns the powering counter into POWERED and
 * reschedules itself each tick until the counters run out, and breaking a powered linked control
 * closes its door.
 */
package net.mcreator.scprc.block;

import java.util.Map;

import net.mcreator.scprc.init.QuadelioModItems;
import net.mcreator.scprc.procedures.ReturnDirectionRelativePositionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A wall, floor or ceiling control (button, lever, card scanner). While "powered" it gives a strong
 * redstone signal to its neighbours and the block it hangs on, which opens the mod's doors there;
 * a control linked with the wrench ("forward", "left", "yOffset" in its block entity) also opens
 * the door at the linked position. Its block ticks count "clickCooldown" and "powering" down.
 */
public abstract class ControlBlock extends FaceAttachedHorizontalDirectionalBlock implements EntityBlock {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	/**
	 * Wall shape for a north-facing control, a plate at z 14–16 against the block behind it,
	 * rotated for each horizontal facing.
	 */
	private final Map<Direction, VoxelShape> wallShapes = Shapes.rotateHorizontal(box(5, 4, 14, 11, 12, 16));
	private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity;

	protected ControlBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		// No collision, so players walk through it; not a conductor, so signals are not passed
		// through the control block itself.
		super(properties.noCollision().isRedstoneConductor((bs, br, bp) -> false));
		this.blockEntity = blockEntity;
		registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(FACE, AttachFace.WALL).setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, FACE, POWERED);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	/** Whether "powering" drives the powered state; a lever is switched by hand instead. */
	protected boolean usesPowering() {
		// Returning false makes tick skip the powering countdown and leave POWERED as it is.
		return true;
	}

	/** The wrench does not press a control: its own use links it. */
	@Override
	public InteractionResult useItemOn(ItemStack itemstack, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// PASS leaves the click to the wrench item's own use instead of pressing the control or
		// opening its menu.
		if (itemstack.getItem() == QuadelioModItems.WRENCH.get())
			return InteractionResult.PASS;
		return super.useItemOn(itemstack, blockstate, world, pos, entity, hand, hit);
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Floor and ceiling shapes are not rotated, so they keep one outline whatever FACING is.
		return switch (state.getValue(FACE)) {
			case FLOOR -> box(5, 0, 4, 11, 2, 12);
			case CEILING -> box(5, 14, 4, 11, 16, 12);
			case WALL -> wallShapes.get(state.getValue(FACING));
		};
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		Direction face = context.getClickedFace();
		// A click on a top face gives FLOOR and a click on a bottom face gives CEILING; on those
		// faces the control faces away from the player. On a wall, FACING is the clicked face,
		// pointing out of the wall. Example: clicking the east side of a block gives WALL facing
		// EAST.
		return defaultBlockState().setValue(FACE, face == Direction.UP ? AttachFace.FLOOR : face == Direction.DOWN ? AttachFace.CEILING : AttachFace.WALL)
				.setValue(FACING, face.getAxis() == Direction.Axis.Y ? context.getHorizontalDirection().getOpposite() : face);
	}

	/** The direction from the block the control hangs on to the control. */
	private static Direction connectedDirection(BlockState state) {
		// Example: a WALL control facing EAST hangs on the block to its west, which
		// pos.relative(EAST.getOpposite()) reaches.
		return switch (state.getValue(FACE)) {
			case FLOOR -> Direction.UP;
			case CEILING -> Direction.DOWN;
			case WALL -> state.getValue(FACING);
		};
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Weak signal of 15 on every side while powered.
		return state.getValue(POWERED) ? 15 : 0;
	}

	@Override
	public int getDirectSignal(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
		// Strong signal only toward the attached block, which then powers that block's own
		// neighbours too.
		return state.getValue(POWERED) && connectedDirection(state) == direction ? 15 : 0;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Continues only when this same block flips POWERED; a fresh placement or any other state
		// change stops here.
		if (oldState.getBlock() != this || oldState.getValue(POWERED) == blockstate.getValue(POWERED))
			return;
		boolean powered = blockstate.getValue(POWERED);
		// Both the control's neighbours and the attached block's neighbours are updated, because
		// the strong signal reaches the latter through the attached block.
		world.updateNeighborsAt(pos, this);
		world.updateNeighborsAt(pos.relative(connectedDirection(blockstate).getOpposite()), this);
		BlockEntity be = world.getBlockEntity(pos);
		if (be != null && be.getPersistentData().contains("forward")) {
			// The procedure turns the stored link offsets, relative to FACING, into the target
			// position; the door there follows POWERED.
			Vec3 target = ReturnDirectionRelativePositionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate.getValue(FACING));
			DoorBottomBlock.setOpen(world, BlockPos.containing(target.x(), target.y(), target.z()), powered);
		}
	}

	@Override
	public BlockState playerWillDestroy(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		// Only on the server and only while powered: a linked door held open by this control is
		// closed before the control disappears.
		if (world instanceof ServerLevel && blockstate.getValue(POWERED)) {
			BlockEntity be = world.getBlockEntity(pos);
			if (be != null && be.getPersistentData().contains("forward")) {
				Vec3 target = ReturnDirectionRelativePositionProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), blockstate.getValue(FACING));
				DoorBottomBlock.setOpen(world, BlockPos.containing(target.x(), target.y(), target.z()), false);
			}
		}
		return super.playerWillDestroy(world, pos, blockstate, entity);
	}

	@Override
	protected void affectNeighborsAfterRemoval(BlockState blockstate, ServerLevel world, BlockPos pos, boolean moving) {
		super.affectNeighborsAfterRemoval(blockstate, world, pos, moving);
		// Skipped when the block is being moved; otherwise the neighbours on both sides are told
		// that the signal is gone.
		if (!moving && blockstate.getValue(POWERED)) {
			world.updateNeighborsAt(pos, this);
			world.updateNeighborsAt(pos.relative(connectedDirection(blockstate).getOpposite()), this);
		}
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		BlockEntity be = world.getBlockEntity(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		// clickCooldown drops by one per tick until it reaches 0.
		double cooldown = data.getDoubleOr("clickCooldown", 0);
		if (cooldown > 0)
			data.putDouble("clickCooldown", cooldown - 1);
		boolean counting = false;
		if (usesPowering()) {
			double powering = data.getDoubleOr("powering", 0);
			// Toggle mode freezes powering, so the control stays on until it is clicked again.
			// Missing keys read as 0 and false.
			counting = powering > 0 && !data.getBooleanOr("toggle", false);
			if (counting)
				data.putDouble("powering", powering - 1);
			// Read again after the decrement: powering 1 becomes 0 here, and POWERED turns off in
			// the same tick.
			boolean on = data.getDoubleOr("powering", 0) > 0;
			if (on != blockstate.getValue(POWERED))
				world.setBlock(pos, blockstate.setValue(POWERED, on), 3);
		}
		// Keeps ticking while the cooldown will still be positive afterwards or powering was
		// counting. Example: non-toggle powering 3 turns off on the third tick, and one more tick
		// runs before the chain stops.
		if (cooldown > 1 || counting)
			world.scheduleTick(pos, this, 1);
	}
}
