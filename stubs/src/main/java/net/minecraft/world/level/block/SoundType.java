// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.level.block;

/**
 * Unlike Minecraft's, these hold no sounds, volume or pitch.
 */
public class SoundType {
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType WOOL = new SoundType();
	public static final SoundType WET_GRASS = new SoundType();
	public static final SoundType DEEPSLATE = new SoundType();
	public static final SoundType MUD = new SoundType();
}
