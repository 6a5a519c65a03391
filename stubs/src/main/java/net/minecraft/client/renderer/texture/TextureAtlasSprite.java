// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.texture;

/** A frame of an atlas; the stand-in keeps no pixels. */
public class TextureAtlasSprite {
}
