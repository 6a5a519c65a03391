// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.renderer.entity.layers;

/** Draws worn equipment layers; the stand-in's armour layer submits the models itself. */
public class EquipmentLayerRenderer {
}
