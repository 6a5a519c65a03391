/*
 * Hides the vanilla hotbar layer while the local player's attached PLAYER_VARIABLES has its
 * isLoading flag set.
 */
package net.mcreator.scprc;

import net.mcreator.scprc.network.ScprcModVariables;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@EventBusSubscriber(modid = "quadelio", value = Dist.CLIENT)
public class HideHotbarHandler {

    @SubscribeEvent
    public static void onRenderHotbar(RenderGuiLayerEvent.Pre event) {
        // Every other GUI layer passes through untouched.
        if (!event.getName().equals(VanillaGuiLayers.HOTBAR))
            return;

        // With no local player, for example before a world is joined, the hotbar is left to render
        // normally.
        if (Minecraft.getInstance().player != null) {
            boolean isLoading = (Minecraft.getInstance().player.getData(ScprcModVariables.PLAYER_VARIABLES)).isLoading;

            if (isLoading) {
                event.setCanceled(true);
            }
        }
    }
}
