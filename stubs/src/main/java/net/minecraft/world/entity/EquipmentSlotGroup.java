// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	ANY, MAINHAND, OFFHAND, HAND, FEET, LEGS, CHEST, HEAD, ARMOR;

	public static EquipmentSlotGroup bySlot(EquipmentSlot slot) {
		return valueOf(slot.name());
	}

	public boolean test(EquipmentSlot slot) {
		return this == ANY || this == bySlot(slot) || this == HAND && slot.getType() == EquipmentSlot.Type.HAND || this == ARMOR && slot.isArmor();
	}
}
