// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

/** An AnimationDefinition bound to the parts of one model; applying it adds its values to their poses. */
public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Entry> entries;

	private KeyframeAnimation(AnimationDefinition definition, List<Entry> entries) {
		this.definition = definition;
		this.entries = entries;
	}

	static KeyframeAnimation bake(ModelPart root, AnimationDefinition definition) {
		Function<String, ModelPart> lookup = root.createPartLookup();
		List<Entry> entries = new ArrayList<>();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			ModelPart part = lookup.apply(bone.getKey());
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone.getKey() + ", which does not exist in model");
			for (AnimationChannel channel : bone.getValue())
				entries.add(new Entry(part, channel));
		}
		return new KeyframeAnimation(definition, List.copyOf(entries));
	}

	/** Plays by time since the state started, while it is started. */
	public void apply(AnimationState state, float ageInTicks, float speedMultiplier) {
		if (state.isStarted())
			apply((long) ((ageInTicks - state.getStartTick()) * 50.0F * speedMultiplier), 1.0F);
	}

	/** Plays by walk distance, as strong as the walk is fast. */
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		apply((long) (walkAnimationPos * 50.0F * timeMultiplier), Math.min(walkAnimationSpeed * speedMultiplier, 1.0F));
	}

	public void apply(long millis, float scale) {
		float seconds = millis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0)
			seconds %= definition.lengthInSeconds();
		for (Entry entry : entries)
			entry.apply(seconds, scale);
	}

	private record Entry(ModelPart part, AnimationChannel channel) {
		void apply(float seconds, float scale) {
			Keyframe[] keyframes = channel.keyframes();
			int current = 0;
			while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
				current++;
			int target = Math.min(current + 1, keyframes.length - 1);
			float span = keyframes[target].timestamp() - keyframes[current].timestamp();
			float alpha = span > 0 ? Math.max(0, Math.min(1, (seconds - keyframes[current].timestamp()) / span)) : 0;
			channel.target().apply(part, keyframes[target].interpolation().apply(alpha, keyframes, current, target, scale));
		}
	}
}
