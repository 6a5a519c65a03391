// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.item;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

/** The slots of a worldly container that one side reaches (all slots when the side is null). */
public class WorldlyContainerWrapper extends ItemStackSlotsHandler {
	private final WorldlyContainer container;
	@Nullable
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, @Nullable Direction side) {
		this.container = container;
		this.side = side;
		if (side == null) {
			slots = new int[container.getContainerSize()];
			for (int i = 0; i < slots.length; i++)
				slots[i] = i;
		} else
			slots = container.getSlotsForFace(side);
	}

	@Override
	public int size() {
		return slots.length;
	}

	@Override
	protected ItemStack getStack(int index) {
		return container.getItem(slots[index]);
	}

	@Override
	protected void setStack(int index, ItemStack stack) {
		container.setItem(slots[index], stack);
		container.setChanged();
	}

	@Override
	protected boolean canInsert(int index, ItemResource resource) {
		ItemStack stack = resource.toStack(1);
		return container.canPlaceItem(slots[index], stack) && container.canPlaceItemThroughFace(slots[index], stack, side);
	}

	@Override
	protected boolean canExtract(int index, ItemResource resource) {
		return side == null || container.canTakeItemThroughFace(slots[index], resource.toStack(1), side);
	}
}
