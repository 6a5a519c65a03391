// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.Equippable;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** An item: its default components and the hooks the game calls when a stack of it is used or ticks. */
public class Item implements ItemLike {
	private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final DataComponentMap components;

	public Item(Properties properties) {
		this.components = properties.components;
	}

	/** The item of a block, or air when the block has none. */
	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	/** Stand-in: called by BlockItem, as block item registration does. */
	static void putBlockItem(Block block, Item item) {
		BY_BLOCK.put(block, item);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public DataComponentMap components() {
		return components;
	}

	public ItemStack getDefaultInstance() {
		return new ItemStack(this);
	}

	/** Right-click in the air: food starts being eaten, wearables go to their slot, everything else passes. */
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		if (consumable != null) {
			FoodProperties food = stack.get(DataComponents.FOOD);
			if (food != null && !player.canEat(food.canAlwaysEat()))
				return InteractionResult.FAIL;
			player.startUsingItem(hand);
			return InteractionResult.CONSUME;
		}
		Equippable equippable = stack.get(DataComponents.EQUIPPABLE);
		if (equippable != null) {
			ItemStack worn = player.getItemBySlot(equippable.slot());
			player.setItemSlot(equippable.slot(), stack.copy());
			player.setItemInHand(hand, worn.copy());
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.PASS;
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Called every tick on the server for a stack in an inventory; slot is its equipment slot (MAINHAND when held), else null. */
	public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
	}

	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltip, TooltipFlag flag) {
	}

	public int getUseDuration(ItemStack stack, LivingEntity entity) {
		Consumable consumable = stack.get(DataComponents.CONSUMABLE);
		return consumable == null ? 0 : consumable.consumeTicks();
	}

	/** Called when an entity has used the stack for its whole use duration: food is eaten and one is consumed. */
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
		// Only food is applied here; the game's consume step also plays sounds, awards stats and
		// applies the consumable's effects.
		FoodProperties food = stack.get(DataComponents.FOOD);
		if (food != null && entity instanceof Player player)
			player.getFoodData().eat(food);
		stack.consume(1, entity);
		return stack;
	}

	/** Called after the stack's holder hit an entity with it. */
	public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
	}

	@Override
	public String toString() {
		Identifier id = BuiltInRegistries.ITEM.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	public interface TooltipContext {
	}

	public static class Properties {
		private final DataComponentMap components = new DataComponentMap();
		private final DataComponentMap.Builder builder = new DataComponentMap.Builder(components);

		public Properties() {
			// Only stack size and rarity get defaults here; the game starts from a larger set of
			// common components, such as empty enchantments and lore.
			builder.set(DataComponents.MAX_STACK_SIZE, 64);
			builder.set(DataComponents.RARITY, Rarity.COMMON);
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			builder.set(type, value);
			return this;
		}

		public Properties stacksTo(int size) {
			return component(DataComponents.MAX_STACK_SIZE, size);
		}

		public Properties durability(int maxDamage) {
			return component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.DAMAGE, 0).stacksTo(1);
		}

		public Properties rarity(Rarity rarity) {
			return component(DataComponents.RARITY, rarity);
		}

		public Properties food(FoodProperties food) {
			return food(food, Consumables.DEFAULT_FOOD);
		}

		public Properties food(FoodProperties food, Consumable consumable) {
			return component(DataComponents.FOOD, food).component(DataComponents.CONSUMABLE, consumable);
		}

		public Properties attributes(ItemAttributeModifiers modifiers) {
			return component(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
		}

		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
			// Sets durability, attributes and the slot only; the game's armour also gets an
			// enchantability, repair items and an equip sound.
			return durability(type.getDurability(material.durability())).attributes(material.createAttributes(type))
					.component(DataComponents.EQUIPPABLE, new Equippable(type.getSlot(), material.assetId()));
		}
	}
}
