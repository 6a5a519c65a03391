// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;

/** The vanilla blocks the mod names, registered under their ids. */
public class Blocks {
	public static final Block AIR = register("air", new AirBlock(Properties.of().replaceable().noCollision().noLootTable().air()));
	public static final Block BEDROCK = register("bedrock", new Block(Properties.of().strength(-1, 3600000).noLootTable()));
	public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().strength(100).noLootTable()));
	public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().strength(100).lightLevel(state -> 15).noLootTable()));
	public static final Block BLACK_CONCRETE = register("black_concrete", new Block(Properties.of().strength(1.8f)));
	public static final Block TNT = register("tnt", new Block(Properties.of().instabreak()));
	public static final Block FIRE = register("fire", new Block(Properties.of().replaceable().noCollision().instabreak().lightLevel(state -> 15).noLootTable()));
	public static final Block SOUL_SAND = register("soul_sand", new Block(Properties.of().strength(0.5f)));
	public static final Block SOUL_SOIL = register("soul_soil", new Block(Properties.of().strength(0.5f)));
	public static final Block IRON_DOOR = register("iron_door", new DoorBlock(BlockSetType.IRON, Properties.of().strength(5).noOcclusion()));
	/**
	 * This is a plain block with only facing and open, while the game's iron trapdoor is a
	 * trapdoor block that also carries half, powered and waterlogged.
	 */
	public static final Block IRON_TRAPDOOR = register("iron_trapdoor", new Block(Properties.of().strength(5).noOcclusion()) {
		{
			registerDefaultState(defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.NORTH).setValue(BlockStateProperties.OPEN, false));
		}

		@Override
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
			builder.add(BlockStateProperties.HORIZONTAL_FACING, BlockStateProperties.OPEN);
		}
	});
	/**
	 * This is a plain block here, without the game's drag-down property or bubble behaviour.
	 */
	public static final Block BUBBLE_COLUMN = register("bubble_column", new Block(Properties.of().replaceable().noCollision().liquid().noLootTable()));

	private static Block register(String id, Block block) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(id), block);
	}
}
