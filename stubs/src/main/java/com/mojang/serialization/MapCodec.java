// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.serialization;

/** A codec of a map-shaped value; unit() always gives the one value it was made with. */
public final class MapCodec<A> {
	private final A unit;

	private MapCodec(A unit) {
		this.unit = unit;
	}

	public static <A> MapCodec<A> unit(A value) {
		return new MapCodec<>(value);
	}

	/** Stand-in: the value this codec decodes to. */
	public A unitValue() {
		return unit;
	}
}
