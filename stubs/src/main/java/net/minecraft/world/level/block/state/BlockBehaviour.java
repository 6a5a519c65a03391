// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.Optional;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TriState;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndLightGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.pathfinder.PathType;
import net.minecraft.world.level.redstone.Orientation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** What a block does; the game calls these hooks through the block's states. */
public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;
	protected final float explosionResistance;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
		this.explosionResistance = properties.explosionResistance;
	}

	protected abstract Block asBlock();

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? state.getShape(level, pos, context) : Shapes.empty();
	}

	protected VoxelShape getVisualShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getCollisionShape(state, level, pos, context);
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void affectNeighborsAfterRemoval(BlockState state, ServerLevel level, BlockPos pos, boolean movedByPiston) {
	}

	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
	}

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return InteractionResult.TRY_WITH_EMPTY_HAND;
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	protected BlockState rotate(BlockState state, Rotation rotation) {
		return state;
	}

	protected BlockState mirror(BlockState state, Mirror mirror) {
		return state;
	}

	protected int getLightDampening(BlockState state) {
		return state.isSolidRender() ? 15 : propagatesSkylightDown(state) ? 0 : 1;
	}

	protected boolean propagatesSkylightDown(BlockState state) {
		return !state.isSolidRender() && state.getFluidState().isEmpty();
	}

	protected boolean skipRendering(BlockState state, BlockState adjacentState, Direction direction) {
		return false;
	}

	protected boolean isSignalSource(BlockState state) {
		return false;
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	protected int getDirectSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	@Nullable
	protected MenuProvider getMenuProvider(BlockState state, Level level, BlockPos pos) {
		return null;
	}

	protected boolean triggerEvent(BlockState state, Level level, BlockPos pos, int id, int param) {
		return false;
	}

	protected boolean canBeReplaced(BlockState state) {
		return properties.replaceable;
	}

	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) {
		return canBeReplaced(state) && (context.getItemInHand().isEmpty() || !context.getItemInHand().is(asBlock().asItem()));
	}

	/** NeoForge: how mobs path through this block, null for the game's own guess. */
	@Nullable
	public PathType getBlockPathType(BlockState state, BlockGetter level, BlockPos pos, @Nullable Mob mob) {
		return null;
	}

	/** NeoForge: whether a fluid inside this block draws its overlay. */
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndLightGetter level, BlockPos pos, FluidState fluidState) {
		return false;
	}

	/** NeoForge: whether the plant may grow on this block, DEFAULT for the game's own rule. */
	public TriState canSustainPlant(BlockState state, BlockGetter level, BlockPos pos, Direction direction, BlockState plant) {
		return TriState.DEFAULT;
	}

	/** NeoForge: whether redstone dust turns to this block from the given side. */
	public boolean canConnectRedstone(BlockState state, BlockGetter level, BlockPos pos, @Nullable Direction direction) {
		return isSignalSource(state) && direction != null;
	}

	public Optional<ResourceKey<LootTable>> getLootTable() {
		if (properties.lootTableOverride != null)
			return properties.lootTableOverride;
		// The game works the loot table out once, when the block is built, and needs an id set on
		// the properties; here it is worked out on each call, falls back to the registry key, and
		// is empty when both are null.
		ResourceKey<Block> id = properties.id != null ? properties.id : asBlock().builtInRegistryHolderKey();
		return id == null ? Optional.empty() : Optional.of(ResourceKey.create(Registries.LOOT_TABLE, id.location().withPrefix("blocks/")));
	}

	public float getExplosionResistance() {
		return explosionResistance;
	}

	@Nullable
	protected String descriptionOverride() {
		return properties.descriptionOverride;
	}

	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	public static class Properties {
		float explosionResistance;
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean replaceable;
		boolean isAir;
		boolean liquid;
		ToIntFunction<BlockState> lightEmission = state -> 0;
		StatePredicate isRedstoneConductor = (state, level, pos) -> state.isCollisionShapeFullBlock(level, pos);
		Optional<ResourceKey<LootTable>> lootTableOverride;
		String descriptionOverride;
		ResourceKey<Block> id;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * The map colour is dropped here, while the game stores it on the block; sound,
		 * speedFactor, jumpFactor, pushReaction and instrument are likewise ignored in this stub.
		 */
		public Properties mapColor(MapColor mapColor) {
			return this;
		}

		public Properties sound(SoundType soundType) {
			return this;
		}

		/**
		 * Only the explosion resistance is kept here; the game also stores destroyTime as the
		 * block's hardness.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		public Properties strength(float strength) {
			return strength(strength, strength);
		}

		public Properties instabreak() {
			return strength(0);
		}

		/**
		 * Ignored here; in the game this makes the block drop nothing unless it is mined with the
		 * right tool.
		 */
		public Properties requiresCorrectToolForDrops() {
			return this;
		}

		public Properties noCollision() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public Properties replaceable() {
			replaceable = true;
			return this;
		}

		/**
		 * Ignored here; the game makes this block's states count as solid.
		 */
		public Properties forceSolidOn() {
			return this;
		}

		/**
		 * Ignored here; the game marks the block to receive random ticks.
		 */
		public Properties randomTicks() {
			return this;
		}

		public Properties air() {
			isAir = true;
			return this;
		}

		public Properties liquid() {
			liquid = true;
			return this;
		}

		public Properties noLootTable() {
			lootTableOverride = Optional.empty();
			return this;
		}

		public Properties speedFactor(float speedFactor) {
			return this;
		}

		public Properties jumpFactor(float jumpFactor) {
			return this;
		}

		public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
			this.lightEmission = lightEmission;
			return this;
		}

		public Properties isRedstoneConductor(StatePredicate predicate) {
			this.isRedstoneConductor = predicate;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			return this;
		}

		public Properties instrument(NoteBlockInstrument instrument) {
			return this;
		}

		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> lootTable) {
			this.lootTableOverride = lootTable;
			return this;
		}

		public Properties overrideDescription(String description) {
			this.descriptionOverride = description;
			return this;
		}
	}

	/** A block state's view of its block's behaviour. */
	public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
		protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
			super(owner, values);
		}

		protected abstract BlockState asState();

		public Block getBlock() {
			return owner;
		}

		public boolean is(Block block) {
			return owner == block;
		}

		public boolean is(TagKey<Block> tag) {
			return tag.contains(owner.builtInRegistryHolderId());
		}

		public boolean isAir() {
			return owner.properties.isAir;
		}

		public boolean hasBlockEntity() {
			return owner instanceof EntityBlock;
		}

		public int getLightEmission() {
			return owner.properties.lightEmission.applyAsInt(asState());
		}

		public int getLightDampening() {
			return owner.getLightDampening(asState());
		}

		public boolean canOcclude() {
			return owner.properties.canOcclude;
		}

		/**
		 * The game caches this per state from the occlusion shape; here the shape is asked for on
		 * every call, with a null level.
		 */
		public boolean isSolidRender() {
			return canOcclude() && owner.getShape(asState(), null, BlockPos.ZERO, CollisionContext.empty()) == Shapes.block();
		}

		private boolean hasCollision() {
			return owner.hasCollision;
		}

		/**
		 * The game goes by the state's solidity here; this stub counts only collision and the
		 * liquid flag.
		 */
		public boolean blocksMotion() {
			return hasCollision() && !owner.properties.liquid;
		}

		public boolean canBeReplaced() {
			return owner.canBeReplaced(asState());
		}

		public boolean canBeReplaced(BlockPlaceContext context) {
			return owner.canBeReplaced(asState(), context);
		}

		public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
			return owner.properties.isRedstoneConductor.test(asState(), level, pos);
		}

		public VoxelShape getShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return owner.getShape(asState(), level, pos, context);
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
			return getCollisionShape(level, pos, CollisionContext.empty());
		}

		public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return owner.getCollisionShape(asState(), level, pos, context);
		}

		public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
			return owner.getVisualShape(asState(), level, pos, context);
		}

		public boolean isCollisionShapeFullBlock(BlockGetter level, BlockPos pos) {
			VoxelShape shape = getCollisionShape(level, pos);
			for (Direction direction : Direction.values())
				if (!shape.coversFace(direction))
					return false;
			return true;
		}

		public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
			return getCollisionShape(level, pos).coversFace(direction);
		}

		public FluidState getFluidState() {
			return owner.getFluidState(asState());
		}

		public boolean canSurvive(LevelReader level, BlockPos pos) {
			return owner.canSurvive(asState(), level, pos);
		}

		public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
			owner.onPlace(asState(), level, pos, oldState, movedByPiston);
		}

		public void affectNeighborsAfterRemoval(ServerLevel level, BlockPos pos, boolean movedByPiston) {
			owner.affectNeighborsAfterRemoval(asState(), level, pos, movedByPiston);
		}

		public BlockState updateShape(LevelReader level, ScheduledTickAccess scheduledTickAccess, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
			return owner.updateShape(asState(), level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
		}

		public void handleNeighborChanged(Level level, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean movedByPiston) {
			owner.neighborChanged(asState(), level, pos, neighborBlock, orientation, movedByPiston);
		}

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return owner.useWithoutItem(asState(), level, hitResult.getBlockPos(), player, hitResult);
		}

		public InteractionResult useItemOn(ItemStack stack, Level level, Player player, InteractionHand hand, BlockHitResult hitResult) {
			return owner.useItemOn(stack, asState(), level, hitResult.getBlockPos(), player, hand, hitResult);
		}

		public void entityInside(Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effectApplier, boolean isPrecise) {
			owner.entityInside(asState(), level, pos, entity, effectApplier, isPrecise);
		}

		public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
			owner.tick(asState(), level, pos, random);
		}

		public BlockState rotate(Rotation rotation) {
			return owner.rotate(asState(), rotation);
		}

		public int getSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return owner.getSignal(asState(), level, pos, direction);
		}

		public int getDirectSignal(BlockGetter level, BlockPos pos, Direction direction) {
			return owner.getDirectSignal(asState(), level, pos, direction);
		}

		@Nullable
		public MenuProvider getMenuProvider(Level level, BlockPos pos) {
			return owner.getMenuProvider(asState(), level, pos);
		}

		/** Stand-in: the fluid or air left when this state is destroyed. */
		public BlockState removedState() {
			return getFluidState().createLegacyBlock();
		}
	}
}
