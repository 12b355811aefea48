// Game stand-in.
package net.minecraft.util;

public interface RandomSource {

	/** From 0 to bound - 1. */
	int m_188503_(int bound);

	static RandomSource m_216335_(long seed) {
		return new java.util.Random(seed)::nextInt;
	}
}
