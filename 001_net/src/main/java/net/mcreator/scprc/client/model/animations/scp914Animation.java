/*
 * Two looping animations for a model with parts named key, left_door and right_door: running turns
 * key continuously, and stopped holds both doors at a fixed offset.
 */
package net.mcreator.scprc.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class scp914Animation {
	/**
	 * key rolls on Z through 180 degrees at 1 s to 360 at 2 s, one full turn per loop; because 360
	 * looks the same as 0, the restart is seamless.
	 */
	public static final AnimationDefinition running = AnimationDefinition.Builder.withLength(2.0F).looping()
			.addAnimation("key", new AnimationChannel(AnimationChannel.Targets.ROTATION, new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 180.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 360.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();

	/**
	 * Both keyframes of each channel carry the same posVec of 12 on Y, so the doors stay still at
	 * that offset for as long as this plays; the 1 s length only sets how often the loop restarts.
	 */
	public static final AnimationDefinition stopped = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("left_door", new AnimationChannel(AnimationChannel.Targets.POSITION, new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 12.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, 12.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.addAnimation("right_door", new AnimationChannel(AnimationChannel.Targets.POSITION, new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, 12.0F, 0.0F), AnimationChannel.Interpolations.LINEAR), new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, 12.0F, 0.0F), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
