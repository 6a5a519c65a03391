// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.projectile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/** An arrow-like projectile: gravity 0.05; a hit deals its base damage times its speed; it sticks in blocks. */
public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2;
	private boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public boolean isInGround() {
		return inGround;
	}

	@Override
	protected double getDefaultGravity() {
		return 0.05;
	}

	@Override
	public void tick() {
		if (!inGround)
			super.tick();
		else
			baseTick();
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		int damage = (int) Math.ceil(getDeltaMovement().length() * baseDamage);
		if (level() instanceof ServerLevel level && result.getEntity().hurtServer(level, new DamageSource(DamageTypes.holder(DamageTypes.ARROW), this, getOwner()), damage)
				&& result.getEntity() instanceof LivingEntity living)
			doPostHurtEffects(living);
		// Discarded even when the hurt is refused; Minecraft instead turns a refused arrow back.
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		setPos(result.getLocation());
		setDeltaMovement(0, 0, 0);
		// Here an arrow stuck in a block is never picked up and never despawns; Minecraft lets
		// players collect it and removes it after 1200 ticks.
		inGround = true;
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}
}
