// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.resources.ResourceKey;

/** A container that may hold a loot table; the loot fills empty slots the first time the slots are read. */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected ResourceKey<LootTable> lootTable;
	protected long lootTableSeed;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	public void setLootTable(@Nullable ResourceKey<LootTable> lootTable, long seed) {
		this.lootTable = lootTable;
		this.lootTableSeed = seed;
	}

	public void unpackLootTable(@Nullable Player player) {
		if (lootTable == null || level == null || level.isClientSide())
			return;
		LootTable table = LootTable.byKey(lootTable);
		lootTable = null;
		RandomSource random = RandomSource.create(lootTableSeed);
		List<Integer> empty = new ArrayList<>();
		for (int i = 0; i < getContainerSize(); i++)
			if (getItems().get(i).isEmpty())
				empty.add(i);
		// Stacks go whole into random empty slots; Minecraft's fill also splits stacks across
		// slots and rolls the loot with the position and player as context.
		for (ItemStack stack : table.getRandomItems(random)) {
			if (empty.isEmpty())
				break;
			getItems().set(empty.remove(random.nextInt(empty.size())), stack);
		}
		setChanged();
	}

	@Override
	public boolean isEmpty() {
		unpackLootTable(null);
		return super.isEmpty();
	}

	@Override
	public ItemStack getItem(int slot) {
		unpackLootTable(null);
		return super.getItem(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		unpackLootTable(null);
		return super.removeItem(slot, amount);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		unpackLootTable(null);
		return super.removeItemNoUpdate(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		unpackLootTable(null);
		super.setItem(slot, stack);
	}
}
