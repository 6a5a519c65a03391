// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.EntityCapability;

/**
 * An entity: type, position, motion (with gravity and landing on blocks that have a collision box),
 * rotation, fire, riding, persistent data, synched data and attachments.
 */
public abstract class Entity extends AttachmentHolder {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float yRotO, xRotO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround;
	private boolean noGravity;
	public boolean noPhysics;
	public boolean needsSync;
	public double fallDistance;
	private double walkDistance;
	private Vec3 stuckSpeedMultiplier = Vec3.ZERO;
	private boolean removed;
	public int tickCount;
	private int remainingFireTicks;
	private boolean shiftKeyDown, sprinting, invisible;
	private Component customName;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private EntityDimensions dimensions;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public RegistryAccess registryAccess() {
		return level.registryAccess();
	}

	public RandomSource getRandom() {
		return random;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	/** NeoForge: data the mod keeps on the entity. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** NeoForge: the capability the mod registered for this entity's type, or null. */
	@Nullable
	public <T, C> T getCapability(EntityCapability<T, C> capability, @Nullable C context) {
		return capability.getCapability(this, context);
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return tag.contains(BuiltInRegistries.ENTITY_TYPE.getKey(type));
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setPos(Vec3 pos) {
		setPos(pos.x, pos.y, pos.z);
	}

	public void snapTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
		fallDistance = 0;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYHeadRot(float yHeadRot) {
	}

	public void setYBodyRot(float yBodyRot) {
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? getEyePosition() : position();
		double dx = target.x - from.x, dy = target.y - from.y, dz = target.z - from.z;
		// The angles are not wrapped here. A target straight behind along negative x gives yRot
		// 180 - 90 = 90, but one just off that line gives about -180 - 90 = -270. Minecraft wraps
		// both pitch and yaw into -180 to 180.
		setXRot((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI)));
		setYRot((float) (Math.atan2(dz, dx) * (180 / Math.PI)) - 90);
		setYHeadRot(getYRot());
	}

	public Vec3 getLookAngle() {
		return getViewVector(1);
	}

	/**
	 * partialTicks is ignored in this stub and the current rotation is always used; Minecraft
	 * blends the old and current rotation when partialTicks is below 1.
	 */
	public Vec3 getViewVector(float partialTicks) {
		float pitch = xRot * ((float) Math.PI / 180);
		float yaw = -yRot * ((float) Math.PI / 180);
		double cosPitch = Math.cos(pitch);
		return new Vec3(Math.sin(yaw) * cosPitch, -Math.sin(pitch), Math.cos(yaw) * cosPitch);
	}

	public Direction getDirection() {
		return Direction.fromYRot(yRot);
	}

	public float getEyeHeight() {
		return dimensions.height() * 0.85f;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public Vec3 getEyePosition() {
		return new Vec3(x, getEyeY(), z);
	}

	/**
	 * partialTicks is ignored in this stub; Minecraft blends the old and current position.
	 */
	public Vec3 getEyePosition(float partialTicks) {
		return getEyePosition();
	}

	public EntityDimensions getDefaultDimensions(Pose pose) {
		return type.getDimensions();
	}

	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose);
	}

	/**
	 * Always uses Pose.STANDING; Minecraft uses the entity's current pose.
	 */
	public void refreshDimensions() {
		dimensions = getDimensions(Pose.STANDING);
	}

	public float getBbWidth() {
		return dimensions.width();
	}

	public float getBbHeight() {
		return dimensions.height();
	}

	public AABB getBoundingBox() {
		double half = dimensions.width() / 2;
		return new AABB(x - half, y, z - half, x + half, y + dimensions.height(), z + half);
	}

	public double distanceToSqr(Entity other) {
		return distanceToSqr(other.position());
	}

	public double distanceToSqr(Vec3 pos) {
		return distanceToSqr(pos.x, pos.y, pos.z);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void push(double x, double y, double z) {
		setDeltaMovement(deltaMovement.x + x, deltaMovement.y + y, deltaMovement.z + z);
	}

	/** Slows the next move by the factors (a cobweb, sludge), and stops the fall. */
	public void makeStuckInBlock(BlockState state, Vec3 speedMultiplier) {
		fallDistance = 0;
		stuckSpeedMultiplier = speedMultiplier;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public BlockState getInBlockState() {
		return level.getBlockState(blockPosition());
	}

	/**
	 * Only the block at the feet counts here, and only if it is Blocks.WATER; Minecraft checks the
	 * fluid the bounding box touches, so waterlogged blocks count there too.
	 */
	public boolean isInWater() {
		return getInBlockState().is(Blocks.WATER);
	}

	public boolean isUnderWater() {
		return level.getBlockState(BlockPos.containing(x, getEyeY(), z)).is(Blocks.WATER);
	}

	public boolean isInWall() {
		return !noPhysics && hasCollision(BlockPos.containing(x, getEyeY(), z));
	}

	/** Stand-in: whether the block at pos stops entities (its collision box is not empty). */
	protected boolean hasCollision(BlockPos pos) {
		return !level.getBlockState(pos).getCollisionShape(level, pos).isEmpty();
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public boolean fireImmune() {
		return type.fireImmune();
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0 && !fireImmune();
	}

	public void igniteForSeconds(float seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, (int) Math.floor(seconds * 20));
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component customName) {
		this.customName = customName;
	}

	public Component getName() {
		return customName != null ? customName : Component.translatable(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public SoundSource getSoundSource() {
		return SoundSource.NEUTRAL;
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		remove(RemovalReason.DISCARDED);
	}

	public void remove(RemovalReason reason) {
		removed = true;
		ejectPassengers();
		stopRiding();
	}

	public void awardKillScore(Entity killed, DamageSource source) {
	}

	/** Damage; a plain entity takes none. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || vehicle.isRemoved())
			return false;
		stopRiding();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		// The rider is placed exactly at the vehicle's position; Minecraft offsets it to the
		// vehicle's passenger point.
		setPos(vehicle.getX(), vehicle.getY(), vehicle.getZ());
		return true;
	}

	public void stopRiding() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void ejectPassengers() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.stopRiding();
	}

	public void addAdditionalSaveData(ValueOutput output) {
	}

	public void readAdditionalSaveData(ValueInput input) {
	}

	public void tick() {
		baseTick();
	}

	public void baseTick() {
		tickCount++;
		if (vehicle != null && vehicle.isRemoved())
			stopRiding();
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		// The limit is a fixed -128 here; Minecraft uses 64 below the level's own minimum height,
		// which differs from one dimension to another.
		if (y < -128 && !level.isClientSide())
			onBelowWorld();
		// Only the column of blocks at the entity's centre is visited, and with the NOOP applier;
		// Minecraft visits every block the bounding box touches and applies the effects those
		// blocks queue.
		for (BlockPos pos : BlockPos.betweenClosed(BlockPos.containing(x, y, z), BlockPos.containing(x, y + dimensions.height() - 0.01, z)))
			level.getBlockState(pos).entityInside(level, pos.immutable(), this, InsideBlockEffectApplier.NOOP, true);
	}

	protected void onBelowWorld() {
		discard();
	}

	/** Stand-in of movement: follows the vehicle, or moves by its motion, lands on the first block with a collision box that it passes. */
	public void move(Vec3 motion) {
		if (vehicle != null) {
			setPos(vehicle.getX(), vehicle.getY(), vehicle.getZ());
			return;
		}
		if (stuckSpeedMultiplier.lengthSqr() > 1.0E-7) {
			motion = motion.multiply(stuckSpeedMultiplier);
			stuckSpeedMultiplier = Vec3.ZERO;
			deltaMovement = Vec3.ZERO;
		}
		double newY = y + motion.y;
		double walked = walkDistance + Math.sqrt(motion.x * motion.x + motion.z * motion.z);
		if (onGround && (int) walked > (int) walkDistance) {
			BlockPos step = BlockPos.containing(x, y - 0.2, z);
			playStepSound(step, level.getBlockState(step));
		}
		walkDistance = walked;
		// Horizontal motion never collides here, and only a downward move looks at blocks;
		// Minecraft clips the motion against collision boxes on all three axes and honours the
		// step height.
		if (noPhysics || motion.y >= 0) {
			setPos(x + motion.x, newY, z + motion.z);
			onGround = !noPhysics && motion.y == 0 && hasCollision(BlockPos.containing(x, y - 0.01, z));
			return;
		}
		BlockPos below = BlockPos.containing(x + motion.x, newY, z + motion.z);
		double floor = Double.NEGATIVE_INFINITY;
		for (int row = below.getY(); row <= Mth.floor(y); row++)
			floor = Math.max(floor, floorHeight(new BlockPos(below.getX(), row, below.getZ())));
		if (floor >= newY || hasCollision(below) && floorHeight(below) == Double.NEGATIVE_INFINITY) {
			setPos(x + motion.x, floor >= newY ? floor : below.getY() + 1, z + motion.z);
			deltaMovement = new Vec3(deltaMovement.x, 0, deltaMovement.z);
			boolean landed = !onGround;
			onGround = true;
			if (landed)
				checkFallDamage();
		} else {
			fallDistance -= motion.y;
			setPos(x + motion.x, newY, z + motion.z);
			onGround = false;
		}
	}

	/** Stand-in: the top of the highest collision box at pos that is not above the feet. */
	private double floorHeight(BlockPos pos) {
		double floor = Double.NEGATIVE_INFINITY;
		for (AABB box : level.getBlockState(pos).getCollisionShape(level, pos).toAabbs())
			if (pos.getY() + box.maxY <= y + 1.0E-7)
				floor = Math.max(floor, pos.getY() + box.maxY);
		return floor;
	}

	protected void checkFallDamage() {
		fallDistance = 0;
	}

	public enum RemovalReason {
		CHANGED_DIMENSION, DISCARDED
	}
}
