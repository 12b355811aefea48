// Game stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * The registry is a plain ResourceLocation here; the game's TagKey holds a ResourceKey.
 */
public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {

	public static <T> TagKey<T> m_203882_(ResourceLocation registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}
}
