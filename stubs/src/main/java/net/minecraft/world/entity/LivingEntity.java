// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * A living entity: attributes, health, equipment, effects (ticked, with their attribute modifiers and
 * events), damage through LivingIncomingDamageEvent, death through LivingDeathEvent, falling and burning.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public int deathTime;
	public final WalkAnimationState walkAnimation = new WalkAnimationState();
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.OXYGEN_BONUS).add(Attributes.SAFE_FALL_DISTANCE)
				.add(Attributes.SCALE).add(Attributes.STEP_HEIGHT);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	@Nullable
	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getScale() {
		return attributes.hasAttribute(Attributes.SCALE) ? (float) getAttributeValue(Attributes.SCALE) : 1;
	}

	@Override
	public EntityDimensions getDimensions(Pose pose) {
		return getDefaultDimensions(pose).scale(getScale());
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && !isDeadOrDying();
	}

	public boolean isBaby() {
		return false;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	/**
	 * Does nothing here; Minecraft starts the arm swing and, on the server, tells watching
	 * clients.
	 */
	public void swing(InteractionHand hand, boolean updateSelf) {
	}

	/** Starts using (eating, drinking) the stack in the hand; it finishes after its use duration. */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration(this);
		usedItemHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	private void updateUsingItem() {
		// The stack in the hand must be the very same object here; Minecraft goes on with any
		// stack of the same item, and also ticks the item's use on the client.
		if (getItemInHand(usedItemHand) != useItem)
			stopUsingItem();
		else if (--useItemRemaining <= 0) {
			ItemStack result = useItem.finishUsingItem(level(), this);
			stopUsingItem();
			setItemInHand(usedItemHand, result);
		}
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	/** Whether nothing with a collision box stands between the eyes of both. */
	public boolean hasLineOfSight(Entity other) {
		if (other.level() != level())
			return false;
		Vec3 from = getEyePosition(), to = other.getEyePosition();
		double distance = Math.sqrt(from.distanceToSqr(to));
		if (distance > 128)
			return false;
		// The line is sampled every 0.25 blocks, and a whole block cell blocks sight when its
		// collision box is not empty; Minecraft ray-traces the exact shapes, so slabs or fences
		// can block sight here where they would not there.
		for (double step = 0.25; step < distance; step += 0.25) {
			double f = step / distance;
			BlockPos pos = BlockPos.containing(from.x + (to.x - from.x) * f, from.y + (to.y - from.y) * f, from.z + (to.z - from.z) * f);
			if (hasCollision(pos))
				return false;
		}
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	/** Adds the effect, or replaces a weaker or shorter one of the same kind; posts MobEffectEvent.Added. */
	public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		// The weaker or shorter effect is simply replaced. Because the duration test only runs
		// when neither effect is infinite, an infinite effect with amplifier 0 gives way to a
		// 200-tick one with amplifier 0; in Minecraft the infinite one stays.
		if (old != null && (old.getAmplifier() > instance.getAmplifier() || old.getAmplifier() == instance.getAmplifier() && !old.isInfiniteDuration() && !instance.isInfiniteDuration() && old.getDuration() >= instance.getDuration()))
			return false;
		NeoForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
		forceAddEffect(instance);
		return true;
	}

	/** Sets the effect, replacing any of the same kind, with its attribute modifiers; posts no event. */
	public void forceAddEffect(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.put(instance.getEffect().value(), instance);
		if (old != null)
			removeModifiers(old);
		instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> {
			AttributeInstance attributeInstance = getAttribute(attribute);
			if (attributeInstance != null) {
				attributeInstance.removeModifier(modifier.id());
				attributeInstance.addTransientModifier(modifier);
			}
		});
	}

	/** Takes the effect away unless MobEffectEvent.Remove is cancelled. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		removeEffectNoUpdate(effect);
		return true;
	}

	/** Takes the effect away with its attribute modifiers; posts no event. */
	public void removeEffectNoUpdate(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.remove(effect.value());
		if (instance != null)
			removeModifiers(instance);
	}

	public boolean removeAllEffects() {
		boolean removed = false;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			removed |= removeEffect(instance.getEffect());
		return removed;
	}

	private void removeModifiers(MobEffectInstance instance) {
		instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> {
			AttributeInstance attributeInstance = getAttribute(attribute);
			if (attributeInstance != null)
				attributeInstance.removeModifier(modifier.id());
		});
	}

	private void tickEffects(ServerLevel level) {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.getEffect().value()) == instance && !instance.tickServer(level, this)) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(instance.getEffect().value());
				removeModifiers(instance);
			}
	}

	/** The attribute modifiers of what is held and worn follow the equipment. */
	private void collectEquipmentChanges() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = getItemBySlot(slot), last = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
			if (ItemStack.matches(stack, last))
				continue;
			forEachModifier(last, slot, (attribute, modifier) -> {
				if (getAttribute(attribute) != null)
					getAttribute(attribute).removeModifier(modifier.id());
			});
			forEachModifier(stack, slot, (attribute, modifier) -> {
				if (getAttribute(attribute) != null) {
					getAttribute(attribute).removeModifier(modifier.id());
					getAttribute(attribute).addTransientModifier(modifier);
				}
			});
			lastEquipment.put(slot, stack.copy());
		}
	}

	private static void forEachModifier(ItemStack stack, EquipmentSlot slot, BiConsumer<Holder<Attribute>, AttributeModifier> action) {
		for (ItemAttributeModifiers.Entry entry : stack.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers())
			if (entry.slot().test(slot))
				action.accept(entry.attribute(), entry.modifier());
	}

	@Nullable
	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent getDeathSound() {
		return null;
	}

	/** Posts LivingIncomingDamageEvent; unless cancelled, takes the (possibly changed) amount off the health. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		// Only ON_FIRE is blocked for a fire-immune entity here, so lava or standing in fire still
		// hurts it; Minecraft blocks every damage type tagged as fire.
		if (isRemoved() || isDeadOrDying() || source.is(DamageTypes.ON_FIRE) && fireImmune())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		if (source.getEntity() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		// The event's amount comes off the health as it is: armor, Resistance and enchantments
		// reduce nothing, and there is no short immunity after a hit, unlike Minecraft.
		setHealth(getHealth() - event.getAmount());
		if (isDeadOrDying())
			die(source);
		else if (getHurtSound(source) != null)
			playSound(getHurtSound(source), 1, 1);
		return true;
	}

	/** Posts LivingDeathEvent; unless cancelled, the killer scores and the body is removed 20 ticks later. */
	public void die(DamageSource source) {
		if (dead || isRemoved())
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		// Nothing is dropped in this stub; Minecraft drops the loot and equipment on death.
		dead = true;
		if (source.getEntity() != null)
			source.getEntity().awardKillScore(this, source);
		if (getDeathSound() != null)
			playSound(getDeathSound(), 1, 1);
	}

	public boolean causeFallDamage(double fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - getAttributeValue(Attributes.SAFE_FALL_DISTANCE)) * multiplier);
		return damage > 0 && level() instanceof ServerLevel serverLevel && hurtServer(serverLevel, source, damage);
	}

	@Override
	protected void checkFallDamage() {
		if (fallDistance > 0 && !level().isClientSide())
			causeFallDamage(fallDistance, 1, new DamageSource(DamageTypes.holder(DamageTypes.FALL)));
		super.checkFallDamage();
	}

	@Override
	protected void onBelowWorld() {
		if (level() instanceof ServerLevel serverLevel)
			hurtServer(serverLevel, new DamageSource(DamageTypes.holder(DamageTypes.FELL_OUT_OF_WORLD)), 4);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		if (level() instanceof ServerLevel serverLevel) {
			if (isOnFire() && tickCount % 20 == 0)
				hurtServer(serverLevel, new DamageSource(DamageTypes.holder(DamageTypes.ON_FIRE)), 1);
			tickEffects(serverLevel);
			collectEquipmentChanges();
		} else
			activeEffects.values().forEach(MobEffectInstance::tickClient);
	}

	@Override
	public void tick() {
		super.tick();
		if (isDeadOrDying()) {
			// The body is removed as DISCARDED; Minecraft removes it as KILLED and shows death
			// particles.
			if (++deathTime >= 20 && !level().isClientSide() && !(this instanceof net.minecraft.world.entity.player.Player))
				discard();
			return;
		}
		if (isUsingItem() && !level().isClientSide())
			updateUsingItem();
		aiStep();
		travel();
	}

	protected void aiStep() {
	}

	/** The move by the motion (the walk animation follows it), then gravity and friction for the next tick. */
	protected void travel() {
		double x = getX(), z = getZ();
		move(getDeltaMovement());
		walkAnimation.update((float) Math.min(Math.sqrt((getX() - x) * (getX() - x) + (getZ() - z) * (getZ() - z)) * 4, 1), 0.4f, 1);
		Vec3 motion = getDeltaMovement();
		// 0.546 is a block friction of 0.6 times 0.91, used on every block here; Minecraft takes
		// the friction of the block below, so ice slides farther, and uses its own drag in water
		// and lava.
		double friction = onGround() ? 0.546 : 0.91;
		double gravity = isNoGravity() || isPassenger() ? 0 : 0.08;
		setDeltaMovement(motion.x * friction, (motion.y - gravity) * 0.98, motion.z * friction);
	}
}
