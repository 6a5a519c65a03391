// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn as one camera-facing square with a sprite. */
public abstract class SingleQuadParticle extends Particle {
	/**
	 * Drops the sprite, which vanilla keeps for drawing.
	 */
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, TextureAtlasSprite sprite) {
		super(level, x, y, z);
	}

	public abstract Layer getLayer();

	public enum Layer {
		OPAQUE, TRANSLUCENT
	}
}
