// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity;

public record EntityDimensions(float width, float height) {
	public EntityDimensions scale(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}
}
