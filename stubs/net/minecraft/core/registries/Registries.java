// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;

public final class Registries {
	/**
	 * A bare ResourceLocation, where every field of the game's Registries is a ResourceKey.
	 */
	public static final ResourceLocation f_256913_ = new ResourceLocation("minecraft", "item");
}
