// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** A villager: it keeps its age, and is a baby while the age is negative. */
public class Villager extends PathfinderMob {
	private int age;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean isBaby() {
		return age < 0;
	}

	public void setBaby(boolean baby) {
		age = baby ? -24000 : 0;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Minecraft's villager also sets a follow range of 48 here.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.5);
	}
}
