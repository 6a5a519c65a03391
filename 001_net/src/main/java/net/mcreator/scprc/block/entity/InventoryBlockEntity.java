/*
 * A container block entity whose slot count and optional menu factory are fixed by each subclass's
 * constructor. Saving and loading write and read the whole slot list. Every side exposes every
 * slot, insertion follows canPlaceItem, and extraction is always allowed. createMenu hands the
 * factory a new buffer holding the block position, and returns null when no factory was given.
 */
package net.mcreator.scprc.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * What the mod's block entities share: a number of item slots reachable from every side, and the
 * menu the block opens on them, if any. The data that procedures keep on a block ("powering",
 * "doorID", ...) lives in the persistent data.
 */
public class InventoryBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Its length is fixed by the size passed to the constructor; loading rebuilds it at that same
	 * length.
	 */
	private NonNullList<ItemStack> stacks;
	@Nullable
	private final MenuFactory menu;

	/**
	 * A size of 0 gives no slots, and a null menu makes createMenu return null and hasMenu return
	 * false.
	 */
	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int size, @Nullable MenuFactory menu) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(size, ItemStack.EMPTY);
		this.menu = menu;
	}

	@Override
	protected void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// Starts from an empty list of the current size, so slots missing from the saved data come
		// back empty instead of keeping old items.
		stacks = NonNullList.withSize(stacks.size(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, stacks);
	}

	@Override
	protected void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public Component getDefaultName() {
		// Uses the registry key's path without its namespace, so a key such as quadelio:container
		// yields "container".
		return Component.literal(BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(getType()).getPath());
	}

	/** The block's menu on these slots, or null for a block without one. */
	@Override
	@Nullable
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The buffer holds only the block position, written fresh on each call.
		return menu == null ? null : menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(worldPosition));
	}

	public boolean hasMenu() {
		return menu != null;
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// For every side, lists indices 0 to size-1; with 3 slots that is [0, 1, 2], and with 0
		// slots an empty array.
		int[] slots = new int[stacks.size()];
		for (int i = 0; i < slots.length; i++)
			slots[i] = i;
		return slots;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@FunctionalInterface
	public interface MenuFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}
}
