// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.item.component;

import net.minecraft.world.item.ItemStackTemplate;

/** What is left after a stack is used up, e.g. the empty can of canned food. */
public record UseRemainder(ItemStackTemplate convertInto) {
}
