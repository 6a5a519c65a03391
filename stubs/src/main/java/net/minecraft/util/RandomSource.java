// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package net.minecraft.util;

import java.util.Random;

/** Real randomness from java.util.Random. */
public interface RandomSource {
	static RandomSource create() {
		return create(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public double nextDouble() {
				return random.nextDouble();
			}

			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	double nextDouble();

	float nextFloat();
}
