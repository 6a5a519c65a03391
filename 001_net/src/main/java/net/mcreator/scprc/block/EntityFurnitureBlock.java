/*
 * A facing furniture block whose block entity comes from a supplier given by each subclass. A
 * click asks getMenuProvider, which serves the block entity only if it is an InventoryBlockEntity
 * that has a menu; a server player then opens it, and any other click falls through to the
 * default. Block events go on to the block entity, and openMenu opens a menu from any factory for
 * a position.
 */
package net.mcreator.scprc.block;

import io.netty.buffer.Unpooled;
import net.mcreator.scprc.block.entity.InventoryBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EntityFurnitureBlock extends DirectionalDecorBlock implements EntityBlock {
	/**
	 * A factory such as DrawerBlockEntity::new, called for every new block of this type.
	 */
	private final BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity;

	public EntityFurnitureBlock(BlockBehaviour.Properties properties, VoxelShape northShape, BlockEntityType.BlockEntitySupplier<? extends BlockEntity> blockEntity) {
		super(properties, northShape);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level world, BlockPos pos) {
		// Null when there is no block entity here, it is another type, or hasMenu is false.
		return world.getBlockEntity(pos) instanceof InventoryBlockEntity be && be.hasMenu() ? be : null;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		MenuProvider menu = blockstate.getMenuProvider(world, pos);
		if (menu == null)
			return super.useWithoutItem(blockstate, world, pos, entity, hit);
		if (entity instanceof ServerPlayer player)
			player.openMenu(menu, pos);
		// SUCCESS on both sides, so the client also consumes the click while only the server opens
		// the menu.
		return InteractionResult.SUCCESS;
	}

	@Override
	public boolean triggerEvent(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.triggerEvent(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.getBlockEntity(pos);
		// True only if a block entity exists and handles the event; the super result is ignored.
		return blockEntity != null && blockEntity.triggerEvent(eventID, eventParam);
	}

	public static void openMenu(Player entity, BlockPos pos, InventoryBlockEntity.MenuFactory menu) {
		if (entity instanceof ServerPlayer player)
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// The title is always an empty literal.
					return Component.literal("");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each open writes the position into a fresh buffer, so the factory gets the
					// block position as its extra data.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
	}
}
