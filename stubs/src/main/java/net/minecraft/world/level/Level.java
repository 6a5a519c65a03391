// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.BlockCapability;

/**
 * A level: block states and block entities in maps, entities in a list, scheduled block and fluid ticks.
 * Sounds and particles are recorded in lists, not played.
 */
public abstract class Level extends AttachmentHolder implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_nether"));
	public static final ResourceKey<Level> END = ResourceKey.create(Registries.DIMENSION, Identifier.withDefaultNamespace("the_end"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	protected long dayTime;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.create();
	private final ChunkSource chunkSource = new ChunkSource();
	/** Stand-in: the sounds played in this level, in order. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	/** Stand-in: the particles spawned in this level, in order. */
	public final List<SpawnedParticles> particles = new ArrayList<>();
	/**
	 * Respawn is fixed at the origin here; the game reads the world's stored spawn point.
	 */
	private final LevelData levelData = new LevelData() {
		public RespawnData getRespawnData() {
			return new RespawnData(BlockPos.ZERO);
		}
	};

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	/**
	 * Returns an empty access here, where the game's level returns the world's registries.
	 */
	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	@Nullable
	public MinecraftServer getServer() {
		return null;
	}

	public RandomSource getRandom() {
		return random;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	public long getGameTime() {
		return gameTime;
	}

	private boolean isDarkOutside() {
		long time = dayTime % 24000;
		return time >= 13000 && time < 23000;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		if (key.registry().equals(Registries.DAMAGE_TYPE.location()))
			return (Holder<T>) DamageTypes.holder((ResourceKey<DamageType>) key);
		T value = BuiltInRegistries.registry(ResourceKey.<T>createRegistryKey(key.registry())).getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing element " + key);
		return new Holder.Reference<>(key, value);
	}

	// ---- blocks

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.AIR.defaultBlockState() : state;
	}

	/** Stand-in: whether a state was set at pos in this level (a client level keeps set air too). */
	protected boolean hasOwnBlock(BlockPos pos) {
		return blocks.containsKey(pos);
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	/**
	 * Sets a block as the game does: the old block entity goes (its side effects first) when the block
	 * changes, the new state's onPlace runs, its block entity is made, then neighbours are told (flag 1)
	 * and their shapes updated (unless flag 16), which may break blocks that can no longer stay.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		pos = pos.immutable();
		if (!isInsideBuildHeight(pos.getY()))
			return false;
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		boolean blockChanged = old.getBlock() != state.getBlock();
		BlockEntity oldEntity = blockEntities.get(pos);
		if (oldEntity != null && (blockChanged || !state.hasBlockEntity())) {
			if (!clientSide && !oldEntity.isRemoved())
				oldEntity.preRemoveSideEffects(pos, old);
			oldEntity.setRemoved();
			blockEntities.remove(pos);
		}
		if (state.isAir() && !clientSide)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!clientSide && blockChanged && this instanceof ServerLevel serverLevel)
			old.affectNeighborsAfterRemoval(serverLevel, pos, false);
		if (!clientSide)
			state.onPlace(this, pos, old, false);
		if (getBlockState(pos) == state && state.hasBlockEntity()) {
			BlockEntity entity = getBlockEntity(pos);
			if (entity != null)
				entity.setBlockState(state);
		}
		if ((flags & Block.UPDATE_NEIGHBORS) != 0)
			updateNeighborsAt(pos, old.getBlock());
		// Neighbour shape updates recurse with no depth limit here; the game's setBlock starts a
		// budget of 512 and stops neighbour updates once it runs out.
		if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbor = pos.relative(direction);
				BlockState neighborState = getBlockState(neighbor);
				Block.updateOrDestroy(neighborState, neighborState.updateShape(this, this, neighbor, direction.getOpposite(), pos, getBlockState(pos), random), this, neighbor, flags & ~Block.UPDATE_NEIGHBORS);
			}
		return true;
	}

	/** Tells the six neighbours that the block at pos changed. */
	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, null, false);
		}
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, @Nullable Entity entity) {
		// The game also sends the block's break particles and sound; none are recorded here.
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, blockEntities.get(pos));
		return setBlock(pos, state.removedState(), Block.UPDATE_ALL);
	}

	/** The block entity at pos; made on first use when the block has one. */
	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		BlockEntity entity = blockEntities.get(pos);
		if (entity != null && !entity.isRemoved())
			return entity;
		BlockState state = getBlockState(pos);
		if (!(state.getBlock() instanceof EntityBlock block))
			return null;
		entity = block.newBlockEntity(pos.immutable(), state);
		if (entity != null)
			setBlockEntity(entity);
		return entity;
	}

	public void setBlockEntity(BlockEntity entity) {
		entity.setLevel(this);
		entity.clearRemoved();
		BlockEntity old = blockEntities.put(entity.getBlockPos(), entity);
		if (old != null && old != entity)
			old.setRemoved();
	}

	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		return capability.getCapability(this, pos, getBlockState(pos), getBlockEntity(pos), context);
	}

	/**
	 * Does nothing here; the game's server level sends the change to watching clients.
	 */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos.immutable(), block), gameTime + delay);
	}

	@Override
	public void scheduleTick(BlockPos pos, Fluid fluid, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos.immutable(), fluid), gameTime + delay);
	}

	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		// Scans every stored block and ignores the heightmap type, taking the top motion-blocking
		// block; the game reads per-chunk heightmaps, which differ by type (leaves, fluids, any
		// non-air).
		int top = getMinY();
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet())
			if (entry.getKey().getX() == x && entry.getKey().getZ() == z && entry.getValue().blocksMotion())
				top = Math.max(top, entry.getKey().getY() + 1);
		return top;
	}

	/** The higher of the sky light (15 under open sky by day, 4 by night) and the block light from emitters, less one per block of distance. */
	@Override
	public int getMaxLocalRawBrightness(BlockPos pos) {
		// A rough model of the game's light: block light falls by Manhattan distance straight
		// through walls, sky light is all or nothing from any dampening block above, and night is
		// a fixed time window, not the game's sky darkening. E.g. an emitter of 14 three blocks
		// away under a roof gives 11.
		int light = 0;
		boolean sky = true;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos at = entry.getKey();
			int emission = entry.getValue().getLightEmission();
			if (emission > 0)
				light = Math.max(light, emission - at.distManhattan(pos));
			if (at.getX() == pos.getX() && at.getZ() == pos.getZ() && at.getY() > pos.getY() && entry.getValue().getLightDampening() > 0)
				sky = false;
		}
		return Math.max(light, sky ? isDarkOutside() ? 4 : 15 : 0);
	}

	/** The strongest redstone signal reaching pos from its neighbours, through a conductor block one step. */
	public int getSignal(BlockPos pos, Direction direction) {
		BlockState state = getBlockState(pos);
		int signal = state.getSignal(this, pos, direction);
		if (state.isRedstoneConductor(this, pos))
			for (Direction side : Direction.values())
				signal = Math.max(signal, getBlockState(pos.relative(side)).getDirectSignal(this, pos.relative(side), side));
		return signal;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (getSignal(pos.relative(direction), direction) > 0)
				return true;
		return false;
	}

	// ---- entities

	public boolean addFreshEntity(Entity entity) {
		// Always accepts and returns true; the game refuses an entity whose UUID is already
		// present, and NeoForge's join event may cancel it.
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof Player player)
				players.add(player);
		return players;
	}

	@Nullable
	public Entity getEntity(UUID uuid) {
		for (Entity entity : entities)
			if (entity.getUUID().equals(uuid))
				return entity;
		return null;
	}

	@Nullable
	public Entity getEntity(int id) {
		for (Entity entity : entities)
			if (entity.getId() == id)
				return entity;
		return null;
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && predicate.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public List<Entity> getEntities(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except && predicate.test(e));
	}

	/** Whether the box is free of colliding blocks. */
	public boolean noCollision(@Nullable Entity entity, AABB box) {
		// Only block collision shapes count; the game also checks colliding entities and the world
		// border.
		for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(box.minX, box.minY, box.minZ), BlockPos.containing(box.maxX - 1.0E-7, box.maxY - 1.0E-7, box.maxZ - 1.0E-7)))
			for (AABB shape : getBlockState(pos).getCollisionShape(this, pos).toAabbs())
				if (shape.move(pos).intersects(box))
					return false;
		return true;
	}

	// ---- effects

	public void playSound(@Nullable Entity except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound));
	}

	public void playSound(@Nullable Entity except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(sound));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound));
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new SpawnedParticles(particle));
	}

	/**
	 * An explosion: blocks within the radius whose resistance the blast beats at their distance are
	 * dropped and removed, and their wasExploded hook runs.
	 */
	public Explosion explode(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion() {
		};
		if (clientSide || !(this instanceof ServerLevel serverLevel))
			return explosion;
		List<BlockPos> destroyed = new ArrayList<>();
		// The game casts rays of random strength, hurts and pushes entities and may start fires;
		// here only blocks inside a sphere go, by the test below, and the interaction mode is
		// ignored. E.g. radius 4, block 2 away: removed if its resistance is under 8.
		int r = (int) Math.ceil(radius);
		BlockPos center = BlockPos.containing(x, y, z);
		for (BlockPos pos : BlockPos.betweenClosed(center.offset(-r, -r, -r), center.offset(r, r, r))) {
			BlockState state = getBlockState(pos);
			double distance = Math.sqrt(pos.getCenter().distanceToSqr(x, y, z));
			if (!state.isAir() && distance <= radius && state.getBlock().getExplosionResistance() < (radius - distance) * 4)
				destroyed.add(pos);
		}
		for (BlockPos pos : destroyed) {
			BlockState state = getBlockState(pos);
			if (state.isAir())
				continue;
			Block.dropResources(state, this, pos, blockEntities.get(pos));
			setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
			state.getBlock().wasExploded(serverLevel, pos, explosion);
		}
		return explosion;
	}

	// ---- ticking

	protected void tickEntities() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void tickBlockEntities() {
		for (BlockEntity entity : new ArrayList<>(blockEntities.values())) {
			if (entity.isRemoved() || !(entity.getBlockState().getBlock() instanceof EntityBlock block))
				continue;
			BlockEntityTicker ticker = block.getTicker(this, entity.getBlockState(), entity.getType());
			if (ticker != null)
				ticker.tick(this, entity.getBlockPos(), entity.getBlockState(), entity);
		}
	}

	/** Runs the block and fluid ticks that are due, in the order they were scheduled. */
	protected void tickScheduled() {
		if (!(this instanceof ServerLevel serverLevel))
			return;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<Map.Entry<ScheduledTick, Long>> it = scheduledTicks.entrySet().iterator(); it.hasNext();) {
			Map.Entry<ScheduledTick, Long> entry = it.next();
			if (entry.getValue() <= gameTime) {
				due.add(entry.getKey());
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (tick.type() instanceof Block block && state.is(block))
				state.tick(serverLevel, tick.pos(), random);
			else if (tick.type() instanceof Fluid fluid && state.getFluidState().getType() == fluid)
				state.getFluidState().tick(serverLevel, tick.pos(), state);
		}
	}

	public enum ExplosionInteraction {
		BLOCK, TNT
	}

	private record ScheduledTick(BlockPos pos, Object type) {
	}

	/** Stand-in: a sound played at a place. */
	public record PlayedSound(SoundEvent sound) {
	}

	/** Stand-in: particles spawned at a place. */
	public record SpawnedParticles(ParticleOptions particle) {
	}
}
