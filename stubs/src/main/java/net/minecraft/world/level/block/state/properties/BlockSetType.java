// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(boolean canOpenByHand) {
	public static final BlockSetType IRON = new BlockSetType(false);
	public static final BlockSetType STONE = new BlockSetType(true);
	public static final BlockSetType OAK = new BlockSetType(true);
}
