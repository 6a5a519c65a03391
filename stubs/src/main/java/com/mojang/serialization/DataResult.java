// Stand-in of the host (Minecraft with NeoForge): only what the mod calls, see README.
package com.mojang.serialization;

import java.util.Optional;

/** The outcome of encoding or parsing: a value, or none on an error. */
public record DataResult<R>(Optional<R> result) {
	public static <R> DataResult<R> success(R result) {
		return new DataResult<>(Optional.of(result));
	}

	public static <R> DataResult<R> error(String message) {
		// The message is dropped; real DataResult keeps it.
		return new DataResult<>(Optional.empty());
	}
}
