// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.util.ValueIOSerializable;

/** Item slots held in a list. */
public class ItemStacksResourceHandler extends ItemStackSlotsHandler implements ValueIOSerializable {
	protected NonNullList<ItemStack> stacks;

	public ItemStacksResourceHandler(int size) {
		stacks = NonNullList.withSize(size, ItemStack.EMPTY);
	}

	@Override
	public int size() {
		return stacks.size();
	}

	@Override
	protected ItemStack getStack(int index) {
		return stacks.get(index);
	}

	@Override
	protected void setStack(int index, ItemStack stack) {
		stacks.set(index, stack);
		// Called on every write here, rolled-back writes and their undo included; NeoForge calls
		// it only once the root transaction commits.
		onContentsChanged(index);
	}

	protected void onContentsChanged(int index) {
	}

	@Override
	public void serialize(ValueOutput output) {
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).isEmpty())
				output.store(String.valueOf(i), ItemStack.OPTIONAL_CODEC, stacks.get(i));
	}

	@Override
	public void deserialize(ValueInput input) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, input.read(String.valueOf(i), ItemStack.OPTIONAL_CODEC).orElse(ItemStack.EMPTY));
	}
}
