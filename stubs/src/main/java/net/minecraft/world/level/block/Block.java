// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
	public static final int UPDATE_NEIGHBORS = 1;
	public static final int UPDATE_KNOWN_SHAPE = 16;
	public static final int UPDATE_SUPPRESS_DROPS = 32;
	public static final int UPDATE_ALL = 3;
	protected final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
		registerDefaultState(stateDefinition.any());
	}

	@Override
	protected Block asBlock() {
		return this;
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		defaultBlockState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	@Nullable
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public void wasExploded(ServerLevel level, BlockPos pos, Explosion explosion) {
	}

	/** Called before a player breaks the block; returns the state that is broken. */
	public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
		// This stub only returns the state, while the game's version also spawns break particles
		// and emits a block-destroy game event.
		return state;
	}

	@Override
	public Item asItem() {
		return Item.byBlock(this);
	}

	public String getDescriptionId() {
		if (descriptionOverride() != null)
			return descriptionOverride();
		Identifier id = builtInRegistryHolderId();
		return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}

	/** Stand-in: the key this block is registered under, or null. */
	@Nullable
	public ResourceKey<Block> builtInRegistryHolderKey() {
		Identifier id = builtInRegistryHolderId();
		return id == null ? null : ResourceKey.create(Registries.BLOCK, id);
	}

	/** Stand-in: the id this block is registered under, or null. */
	@Nullable
	public Identifier builtInRegistryHolderId() {
		return BuiltInRegistries.BLOCK.getKey(this);
	}

	protected static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Shapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	protected Function<BlockState, VoxelShape> getShapeForEachState(Function<BlockState, VoxelShape> shapeFunction, Property<?>... ignored) {
		// The ignored properties are not used here, so each state's shape comes from calling the
		// function on that exact state; the game instead shares one computed shape among states
		// that differ only in those properties.
		Map<BlockState, VoxelShape> shapes = new HashMap<>();
		for (BlockState state : stateDefinition.getPossibleStates())
			shapes.put(state, shapeFunction.apply(state));
		return shapes::get;
	}

	public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		// The position and block entity are ignored here, while the game builds its loot
		// parameters from them and the tool.
		return state.getBlock().getLootTable().map(key -> LootTable.byKey(key).getRandomItems(level.getRandom(), state)).orElse(List.of());
	}

	public static void dropResources(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		// This stub only pops the drops, while the game also calls spawnAfterBreak on the state.
		if (level instanceof ServerLevel serverLevel)
			for (ItemStack stack : getDrops(state, serverLevel, pos, blockEntity))
				popResource(serverLevel, pos, stack);
	}

	public static void popResource(Level level, BlockPos pos, ItemStack stack) {
		// The item spawns at the exact block centre with no random offset or default pickup delay,
		// unlike the game.
		if (!level.isClientSide() && !stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
	}

	/** Stand-in of the game's update step: sets the new state, or destroys the block when the new state is air. */
	public static void updateOrDestroy(BlockState oldState, BlockState newState, LevelAccessor level, BlockPos pos, int flags) {
		if (newState != oldState) {
			if (newState.isAir()) {
				if (!level.isClientSide())
					level.destroyBlock(pos, (flags & UPDATE_SUPPRESS_DROPS) == 0, null);
			} else
				level.setBlock(pos, newState, flags & ~UPDATE_SUPPRESS_DROPS);
		}
	}

	@Override
	public String toString() {
		Identifier id = builtInRegistryHolderId();
		return "Block{" + (id == null ? "unregistered" : id) + "}";
	}
}
