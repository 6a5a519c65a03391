// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, float[] value);
	}

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public interface Interpolation {
		/** The value between keyframes[current] and keyframes[target] at alpha, times scale. */
		float[] apply(float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	/**
	 * Only LINEAR exists here; the game also has CATMULLROM, and its interpolations write into a
	 * Vector3f rather than returning a new float array.
	 */
	public static class Interpolations {
		public static final Interpolation LINEAR = (alpha, keyframes, current, target, scale) -> {
			float[] from = keyframes[current].target(), to = keyframes[target].target();
			float[] value = new float[3];
			for (int i = 0; i < 3; i++)
				value[i] = (from[i] + alpha * (to[i] - from[i])) * scale;
			return value;
		};
	}
}
