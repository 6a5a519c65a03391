/*
 * LockerBlock serves as both the closed locker and, through LockerOpenBlock, the open one. The
 * open flag, the matching top block and the counterpart together decide which form an instance is.
 * Placing the bottom places its top above. Each use swaps the bottom for its counterpart while
 * keeping its data, and a closed locker then opens its menu. Survival is checked by
 * LockerValidPlacementProcedure, and the locker turns to air once that check fails.
 */
package net.mcreator.scprc.block;

import java.util.function.Supplier;

import net.mcreator.scprc.block.entity.LockerBlockEntity;
import net.mcreator.scprc.init.QuadelioModBlocks;
import net.mcreator.scprc.procedures.LockerValidPlacementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A locker, two blocks high: placing it puts its top above, and it stays only where
 * LockerValidPlacement allows (a locker top or a replaceable block above). Using a closed locker
 * opens it (both halves turn into their open forms, the items go along) and shows its slots;
 * using an open one closes it.
 */
public class LockerBlock extends EntityFurnitureBlock {
	/**
	 * This is true for the open form. It picks the sound and decides whether using the locker
	 * opens a menu.
	 */
	private final boolean open;
	/**
	 * This is the top half that onPlace puts above this bottom, closed or open to match.
	 */
	private final Supplier<Block> top;
	/**
	 * This is the other form of the locker, and using it swaps to this block.
	 */
	private final Supplier<Block> counterpart;

	public LockerBlock(BlockBehaviour.Properties properties) {
		// The closed locker pairs with LOCKER_TOP and swaps to LOCKER_OPEN.
		this(properties, false, () -> QuadelioModBlocks.LOCKER_TOP.get(), () -> QuadelioModBlocks.LOCKER_OPEN.get(), LockerBlockEntity::new);
	}

	/**
	 * This constructor is used by LockerOpenBlock to pass the open flag, the open top, the closed
	 * counterpart and its own block entity type.
	 */
	protected LockerBlock(BlockBehaviour.Properties properties, boolean open, Supplier<Block> top, Supplier<Block> counterpart, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		// The shape fills the block except a 1-pixel gap on one side (z from 1 to 16).
		super(properties.mapColor(MapColor.METAL).sound(SoundType.METAL).strength(3f).requiresCorrectToolForDrops(), box(0, 0, 1, 16, 16, 16), blockEntity);
		this.open = open;
		this.top = top;
		this.counterpart = counterpart;
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a full Level, so any other reader falls back to the default survival
		// rule.
		if (worldIn instanceof Level world)
			return LockerValidPlacementProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return super.canSurvive(blockstate, worldIn, pos);
	}

	@Override
	public BlockState updateShape(BlockState state, LevelReader world, ScheduledTickAccess scheduledTickAccess, BlockPos currentPos, Direction facing, BlockPos facingPos, BlockState facingState,
			RandomSource random) {
		// When a neighbour changes and the placement check fails, the locker becomes air.
		return !state.canSurvive(world, currentPos) ? Blocks.AIR.defaultBlockState() : super.updateShape(state, world, scheduledTickAccess, currentPos, facing, facingPos, facingState, random);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		BlockState above = world.getBlockState(pos.above());
		// The top is placed only when a different block sits above, either a replaceable block or
		// any LockerTopBlock. This lets the other form's top be swapped for this one's, while
		// solid blocks above are left alone.
		if (above.getBlock() != top.get() && (above.canBeReplaced() || above.getBlock() instanceof LockerTopBlock))
			world.setBlock(pos.above(), top.get().defaultBlockState().setValue(FACING, blockstate.getValue(FACING)), 3);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The client only reports success, and the server performs the swap.
		if (world.isClientSide())
			return InteractionResult.SUCCESS;
		// The counterpart keeps this block's facing. When it is placed, its onPlace may replace
		// the top above with the matching top, because it accepts any LockerTopBlock there.
		SlidingDoorBlock.replaceKeepingData(world, pos, counterpart.get().defaultBlockState().setValue(FACING, blockstate.getValue(FACING)));
		world.playSound(null, pos, BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(open ? "quadelio:block.locker_close" : "quadelio:block.locker_open")), SoundSource.BLOCKS, 1, 1);
		// The menu provider is read from the state after the swap, so it comes from the
		// counterpart now at pos. It is opened only when this locker was closed, so using an open
		// locker just closes it.
		MenuProvider menu = world.getBlockState(pos).getMenuProvider(world, pos);
		if (!open && menu != null && entity instanceof ServerPlayer player)
			player.openMenu(menu, pos);
		return InteractionResult.SUCCESS;
	}
}
