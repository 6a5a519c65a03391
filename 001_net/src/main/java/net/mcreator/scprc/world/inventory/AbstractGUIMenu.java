/*
 * The constructor reads only the position; a subclass then calls one bind method and registers its
 * menu slots before the player inventory. Whichever binding succeeds decides how stillValid checks
 * the menu and whether removed hands items back. quickMoveStack relies on the slot order and
 * treats indexes below customSlots.size() as menu slots. The static event handler calls opened
 * once the server has made this menu the player's.
 */
package net.mcreator.scprc.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.scprc.init.QuadelioModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemStacksResourceHandler;

/**
 * The part all of the mod's menus share. The open buffer holds the block position, then nothing
 * (the menu may bind to the block entity there), one byte for the hand (bound to the held item's
 * handler) or a padding byte and an entity id (bound to that entity's handler). A menu that finds
 * nothing to bind to keeps its items in an internal store, which goes back to the player on close.
 */
@EventBusSubscriber
public abstract class AbstractGUIMenu extends AbstractContainerMenu implements QuadelioModMenus.MenuAccessor {
	/**
	 * Backing map handed out by getMenuState for the MenuAccessor interface.
	 */
	protected final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final BlockPos pos;
	/**
	 * Menu slots keyed by their index. The map's size is the boundary quickMoveStack uses between
	 * menu slots and player slots.
	 */
	protected final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Becomes true when a bind method finds a real store. removed hands items back only while it
	 * is false.
	 */
	private boolean bound = false;
	/**
	 * Checks that the very same stack object is still in the hand the menu was opened from.
	 */
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	/**
	 * Only the position is read here. The rest of the buffer is left for bindItemOrEntity, so that
	 * call must follow super.
	 */
	protected AbstractGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	/** The block entity's container at the position, or an internal one of that size. */
	protected Container bindBlock(int size) {
		// Binds only when the block entity is itself a Container. Any other block entity, or none,
		// gives an unbound SimpleContainer of the requested size.
		if (world.getBlockEntity(pos) instanceof Container container) {
			boundBlockEntity = world.getBlockEntity(pos);
			bound = true;
			return container;
		}
		return new SimpleContainer(size);
	}

	/** The held item's or the entity's item handler named by the open buffer, or an internal one of that size. */
	protected ResourceHandler<ItemResource> bindItemOrEntity(int size, FriendlyByteBuf extraData) {
		ResourceHandler<ItemResource> handler = null;
		// The bytes left after the position pick the source. Exactly 1 is a hand (0 main, anything
		// else off hand). More than 1 is a skipped byte and then a var-int entity id. 0 leaves
		// handler null.
		if (extraData.readableBytes() == 1) {
			byte hand = extraData.readByte();
			ItemStack itemstack = hand == 0 ? entity.getMainHandItem() : entity.getOffhandItem();
			// The stack is compared by identity, so the menu stays valid only while that exact
			// stack object sits in that hand.
			boundItemMatcher = () -> itemstack == (hand == 0 ? entity.getMainHandItem() : entity.getOffhandItem());
			handler = itemstack.getCapability(Capabilities.Item.ITEM, ItemAccess.forStack(itemstack));
		} else if (extraData.readableBytes() > 1) {
			extraData.readByte();
			boundEntity = world.getEntity(extraData.readVarInt());
			if (boundEntity != null)
				handler = boundEntity.getCapability(Capabilities.Item.ENTITY, null);
		}
		// A held item with no item capability, or an id that finds no entity, falls back to an
		// unbound handler of the requested size.
		bound = handler != null;
		return bound ? handler : new ItemStacksResourceHandler(size);
	}

	protected void addContainerSlots(Container container, int count) {
		for (int i = 0; i < count; i++)
			this.customSlots.put(i, this.addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
	}

	protected void addPlayerInventory(Inventory inv, int offsetX, int offsetY) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, offsetX + 8 + sj * 18, offsetY + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, offsetX + 8 + si * 18, offsetY + 142));
	}

	@Override
	public boolean stillValid(Player player) {
		if (boundItemMatcher != null)
			return boundItemMatcher.get();
		if (boundBlockEntity != null)
			return world.getBlockEntity(pos) == boundBlockEntity && player.distanceToSqr(x + 0.5, y + 0.5, z + 0.5) <= 64;
		if (boundEntity != null)
			return boundEntity.isAlive() && player.distanceToSqr(boundEntity) <= 64;
		// A menu with no binding has nothing that can go away, so it always stays valid.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		int size = customSlots.size();
		ItemStack itemstack = ItemStack.EMPTY;
		// Menu slots move to the player slots, filling from the end. Player slots try the menu
		// first and otherwise swap between the main rows (size to size + 26) and the hotbar (size
		// + 27 on). With 9 menu slots, index 20 falls back to indexes 36 to 44.
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			if (index < size) {
				if (!this.moveItemStackTo(itemstack1, size, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, size, false)) {
				if (index < size + 27) {
					if (!this.moveItemStackTo(itemstack1, size + 27, this.slots.size(), true))
						return ItemStack.EMPTY;
				} else if (!this.moveItemStackTo(itemstack1, size, size + 27, false)) {
					return ItemStack.EMPTY;
				}
				return ItemStack.EMPTY;
			}
			slot.set(itemstack1.getCount() == 0 ? ItemStack.EMPTY : itemstack1);
			// If no items moved, EMPTY ends the shift-click.
			if (itemstack1.getCount() == itemstack.getCount())
				return ItemStack.EMPTY;
			slot.onTake(playerIn, itemstack1);
		}
		return itemstack;
	}

	/**
	 * The subclass runs its "closed" procedure before calling this, while the player's menu is
	 * still this one and the slots still hold their items.
	 */
	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Items go back only from an unbound store and only on the server. A bound block, item or
		// entity keeps its items.
		if (!bound && playerIn instanceof ServerPlayer) {
			for (Map.Entry<Integer, Slot> entry : customSlots.entrySet()) {
				ItemStack stack = entry.getValue().getItem();
				if (!stack.isEmpty() && returnsOnClose(entry.getKey())) {
					// A copy goes back and the slot is emptied, so the items are not both returned
					// and left in the slot.
					playerIn.getInventory().placeItemBackInInventory(stack.copy());
					entry.getValue().set(ItemStack.EMPTY);
				}
			}
		}
	}

	/**
	 * Subclasses return false for a slot whose item must not be handed back on close.
	 */
	protected boolean returnsOnClose(int slot) {
		return true;
	}

	/** Runs on the server once the player's menu is this one. */
	protected void opened(ServerPlayer player) {
	}

	@SubscribeEvent
	public static void onContainerOpened(PlayerContainerEvent.Open event) {
		// Fires for every container opened, but only this mod's menus opened by a server player
		// are forwarded.
		if (event.getContainer() instanceof AbstractGUIMenu menu && event.getEntity() instanceof ServerPlayer player)
			menu.opened(player);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
