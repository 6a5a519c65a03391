// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * A player: inventory (its hands and armour are the equipment), abilities, food, cooldowns, menus,
 * the messages shown to it, and the attack and right-click on entities.
 */
public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns(() -> level().getGameTime());
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	/** Stand-in: the chat lines and the action-bar lines shown to this player, in order. */
	public final List<Component> chatMessages = new ArrayList<>(), actionBarMessages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		setUUID(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.BLOCK_INTERACTION_RANGE)
				.add(Attributes.ENTITY_INTERACTION_RANGE);
	}

	public String getPlainName() {
		return name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	public abstract GameType gameMode();

	public boolean isLocalPlayer() {
		return false;
	}

	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : inventory.getItem(Inventory.slotOf(slot));
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		inventory.setItem(slot == EquipmentSlot.MAINHAND ? inventory.getSelectedSlot() : Inventory.slotOf(slot), stack);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(message);
	}

	/** Throws the stack from the eyes as an item entity. */
	public ItemEntity drop(ItemStack stack, boolean randomly) {
		// An empty stack still becomes an entity here, and randomly is ignored; Minecraft returns
		// null for an empty stack and adds a random spread to the throw.
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		item.setDeltaMovement(getLookAngle().scale(0.3));
		level().addFreshEntity(item);
		return item;
	}

	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
		return openMenu(provider, buffer -> buffer.writeBlockPos(pos));
	}

	/** Opens a menu (ServerPlayer does); the extra data is what the client builds its copy of the menu from. */
	public java.util.OptionalInt openMenu(net.minecraft.world.MenuProvider provider, java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraData) {
		return java.util.OptionalInt.empty();
	}

	public void closeContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/** Creative and spectator players take only /kill and void damage. */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (abilities.invulnerable && !source.is(DamageTypes.GENERIC_KILL) && !source.is(DamageTypes.FELL_OUT_OF_WORLD))
			return false;
		return super.hurtServer(level, source, amount);
	}

	/** A melee hit with the ATTACK_DAMAGE attribute; the held stack then hurts the enemy. */
	public void attack(Entity target) {
		if (!(level() instanceof ServerLevel serverLevel))
			return;
		ItemStack weapon = getMainHandItem();
		swing(InteractionHand.MAIN_HAND, true);
		// Only the flat attribute value is dealt here; Minecraft also scales it by the attack
		// charge and adds critical hits, sweeps, knockback and enchantment bonuses.
		if (target.hurtServer(serverLevel, new DamageSource(DamageTypes.holder(DamageTypes.PLAYER_ATTACK), this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity living)
			weapon.hurtEnemy(living, this);
	}

	/** A right click on an entity: PlayerInteractEvent.EntityInteract first, then the mob's interaction. */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target));
		if (event.isCanceled())
			return event.getCancellationResult();
		// Here an entity that is not a mob always gives PASS and the held item's use on the entity
		// is never tried; Minecraft calls Entity.interact on any entity and then falls back to the
		// item.
		return target instanceof Mob mob ? mob.interact(this, hand) : InteractionResult.PASS;
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!level().isClientSide())
			inventory.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
