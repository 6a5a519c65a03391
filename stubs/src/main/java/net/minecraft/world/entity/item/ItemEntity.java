// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack lying in the world: it falls, and a player touching it picks it up once the delay is over. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		// The item starts with no motion; Minecraft's constructor gives it a small random toss.
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setPickUpDelay(int pickupDelay) {
		this.pickupDelay = pickupDelay;
	}

	@Override
	public void tick() {
		super.tick();
		setDeltaMovement(getDeltaMovement().x * 0.98, getDeltaMovement().y - 0.04, getDeltaMovement().z * 0.98);
		move(getDeltaMovement());
		// No age is kept, so items never despawn, whereas Minecraft removes them after 6000 ticks.
		if (pickupDelay > 0)
			pickupDelay--;
		if (item.isEmpty())
			discard();
		else if (pickupDelay == 0 && !level().isClientSide())
			for (Player player : level().getEntitiesOfClass(Player.class, getBoundingBox().inflate(1, 0.5, 1), p -> p.isAlive() && !p.isSpectator()))
				if (player.getInventory().add(item) && item.isEmpty()) {
					discard();
					break;
				}
	}
}
