// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.serialization;

/** A codec of a map-shaped value. */
public final class MapCodec<A> {
	private MapCodec() {
	}

	public static <A> MapCodec<A> unit(A value) {
		// Drops value; real unit decodes to it.
		return new MapCodec<>();
	}
}
