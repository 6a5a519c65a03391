/*
 * Holds one half-second animation that squashes and then restores the part named "scp999" through
 * its scale channel.
 */
package net.mcreator.scprc.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class scp999Animation {
	/**
	 * The keys are linear at 0, 0.2 and 0.5 seconds. At 0.1 s the part is halfway there, at 1.15
	 * wide and 0.85 tall. It reaches 1.3 by 0.7 at 0.2 s and eases back to 1 by 1 at 0.5 s.
	 */
	public static final AnimationDefinition jump = AnimationDefinition.Builder.withLength(0.5F)
			.addAnimation("scp999", new AnimationChannel(AnimationChannel.Targets.SCALE, new Keyframe(0.0F, KeyframeAnimations.scaleVec(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.2F, KeyframeAnimations.scaleVec(1.3F, 0.7F, 1.3F), AnimationChannel.Interpolations.LINEAR), new Keyframe(0.5F, KeyframeAnimations.scaleVec(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
