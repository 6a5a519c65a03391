// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.serialization;

/** Turns values into a format's data (encode) and back (parse). */
public interface Codec<A> {
	<T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
}
