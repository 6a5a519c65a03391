// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.world.entity;

/** How far and how fast a living entity's limbs have swung; the entity updates it once per tick from the distance it moved. */
public class WalkAnimationState {
	private float speedOld, speed, position;

	public void update(float targetSpeed, float acceleration, float positionScale) {
		speedOld = speed;
		speed += (targetSpeed - speed) * acceleration;
		position += speed * positionScale;
	}

	public float speed(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float position(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
