// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.UseRemainder;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

/** A stack: an item, a count and the components changed against the item's defaults. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	/** Stand-in: to and from a compound tag (NbtOps) with the id, the count, the custom data and the damage. */
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
			CompoundTag tag = prefix instanceof CompoundTag compound ? compound : new CompoundTag();
			if (!stack.isEmpty()) {
				tag.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				tag.putInt("count", stack.getCount());
				// Other changed components, such as enchantments, are not written, so they are
				// lost on a round trip through this codec.
				if (stack.patch.containsKey(DataComponents.CUSTOM_DATA))
					tag.put("custom_data", stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag());
				if (stack.patch.containsKey(DataComponents.DAMAGE))
					tag.putInt("damage", stack.getDamageValue());
			}
			return DataResult.success((T) tag);
		}

		@Override
		public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
			if (!(input instanceof CompoundTag tag) || !tag.contains("id"))
				return DataResult.success(EMPTY);
			Item item = BuiltInRegistries.ITEM.getValue(Identifier.parse(tag.getStringOr("id", "")));
			if (item == null)
				return DataResult.error("Unknown item " + tag.getStringOr("id", ""));
			ItemStack stack = new ItemStack(item, tag.getIntOr("count", 1));
			if (tag.contains("custom_data"))
				stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag.getCompoundOrEmpty("custom_data")));
			if (tag.contains("damage"))
				stack.setDamageValue(tag.getIntOr("damage", 0));
			return DataResult.success(stack);
		}
	};
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Optional<?>> patch = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	/** Takes amount away, except from a creative player's stack. */
	public void consume(int amount, @Nullable LivingEntity entity) {
		if (!(entity instanceof Player player && player.getAbilities().instabuild))
			shrink(amount);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack result = copyWithCount(taken);
		shrink(taken);
		return result;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.patch.putAll(patch);
		return copy;
	}

	public int getMaxStackSize() {
		return getOrDefault(DataComponents.MAX_STACK_SIZE, 1);
	}

	public boolean isStackable() {
		// Any damageable stack counts as unstackable here; the game refuses only one that is
		// already damaged.
		return getMaxStackSize() > 1 && !isDamageableItem();
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		if (isEmpty())
			return null;
		Optional<?> changed = patch.get(type);
		if (changed != null)
			return (T) changed.orElse(null);
		return item.components().get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	/** Sets a component on this stack; null removes it. */
	@Nullable
	public <T> T set(DataComponentType<T> type, @Nullable T value) {
		T old = get(type);
		if (!isEmpty())
			patch.put(type, Optional.ofNullable(value));
		return old;
	}

	public DataComponentPatch getComponentsPatch() {
		return new DataComponentPatch(patch);
	}

	public void applyComponents(DataComponentPatch components) {
		if (!isEmpty())
			patch.putAll(components.changes());
	}

	public boolean is(Item other) {
		return getItem() == other;
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.patch.equals(b.patch));
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	public boolean isDamageableItem() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0) > 0 && has(DataComponents.DAMAGE);
	}

	public int getMaxDamage() {
		return getOrDefault(DataComponents.MAX_DAMAGE, 0);
	}

	public int getDamageValue() {
		return Math.max(0, Math.min(getOrDefault(DataComponents.DAMAGE, 0), getMaxDamage()));
	}

	public void setDamageValue(int damage) {
		set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	/** Damages a damageable stack (not a creative player's); when it wears out one is consumed and onBreak gets the item. */
	public void hurtAndBreak(int amount, ServerLevel level, @Nullable ServerPlayer player, Consumer<Item> onBreak) {
		// Unbreaking is not applied here; the game first reduces the amount according to the
		// stack's enchantments.
		if (!isDamageableItem() || player != null && player.getAbilities().instabuild || amount <= 0)
			return;
		int damage = getDamageValue() + amount;
		setDamageValue(damage);
		if (damage >= getMaxDamage()) {
			Item broken = getItem();
			shrink(1);
			setDamageValue(0);
			onBreak.accept(broken);
		}
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		// Enchantments are a plain map from holder to level here, not the game's ItemEnchantments.
		return getOrDefault(DataComponents.ENCHANTMENTS, Map.<Object, Integer>of()).getOrDefault(enchantment, 0);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		Map<Object, Integer> enchantments = new LinkedHashMap<>(getOrDefault(DataComponents.ENCHANTMENTS, Map.of()));
		// An existing level is overwritten here, even by a lower one; the game keeps the higher of
		// the two.
		enchantments.put(enchantment, level);
		set(DataComponents.ENCHANTMENTS, enchantments);
	}

	@Nullable
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}

	public Rarity getRarity() {
		return getOrDefault(DataComponents.RARITY, Rarity.COMMON);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	/** Called by the holder's inventory each server tick; slot is the equipment slot the stack is in (MAINHAND when held), else null. */
	public void inventoryTick(Level level, Entity entity, @Nullable EquipmentSlot slot) {
		if (!isEmpty() && level instanceof ServerLevel serverLevel)
			getItem().inventoryTick(this, serverLevel, entity, slot);
	}

	public int getUseDuration(LivingEntity entity) {
		return getItem().getUseDuration(this, entity);
	}

	/** Finishes a use: the item acts, and what is left turns into the use remainder (given to a player, or returned when nothing is left). */
	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		ItemStack before = copy();
		ItemStack result = getItem().finishUsingItem(this, level, entity);
		UseRemainder remainder = before.get(DataComponents.USE_REMAINDER);
		if (remainder == null || result.getCount() >= before.getCount())
			return result;
		ItemStack left = remainder.convertInto().create();
		if (result.isEmpty())
			return left;
		if (entity instanceof Player player && !player.getInventory().add(left))
			player.drop(left, false);
		return result;
	}

	public void hurtEnemy(LivingEntity target, LivingEntity attacker) {
		getItem().hurtEnemy(this, target, attacker);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
