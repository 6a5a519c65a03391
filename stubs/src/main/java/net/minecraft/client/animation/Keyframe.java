// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.animation;

/** A value (x, y, z) at a time in seconds, and how to move towards it from the keyframe before. */
public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
