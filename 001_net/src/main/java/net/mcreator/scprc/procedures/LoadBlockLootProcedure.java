/*
 * Rerolls the contents of a randomizable container from a loot table derived from its block id,
 * then tells clients about the block.
 */
package net.mcreator.scprc.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LoadBlockLootProcedure {
	/**
	 * Empties the container at the position and fills it again from the loot table named after its
	 * block, "<namespace>:chests/<block>" (quadelio:chests/shelf for the shelf).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		if (world instanceof ServerLevel _level && world.getBlockEntity(pos) instanceof RandomizableContainerBlockEntity _container) {
			Identifier block = BuiltInRegistries.BLOCK.getKey(world.getBlockState(pos).getBlock());
			// Cleared first so that items from the last fill do not stay beside the new ones.
			_container.clearContent();
			// A fresh non-negative seed from the level's random, so each reload rolls differently.
			_container.setLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.fromNamespaceAndPath(block.getNamespace(), "chests/" + block.getPath())), _level.getRandom().nextInt(Integer.MAX_VALUE));
			// A null player fills the container now, without waiting for someone to open it.
			_container.unpackLootTable(null);
			BlockState state = _level.getBlockState(pos);
			_level.sendBlockUpdated(pos, state, state, 3);
		}
	}
}
