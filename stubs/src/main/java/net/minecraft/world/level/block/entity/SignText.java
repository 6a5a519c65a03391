// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.DyeColor;

/** One side of a sign: its text colour and glow. */
public record SignText(DyeColor color, boolean hasGlowingText) {
	public SignText() {
		this(DyeColor.BLACK, false);
	}

	public DyeColor getColor() {
		return color;
	}

	/**
	 * The game returns this for an unchanged colour.
	 */
	public SignText setColor(DyeColor color) {
		return new SignText(color, hasGlowingText);
	}
}
