// Game stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public final class CreativeModeTabs {
	/**
	 * A plain ResourceLocation, where the game's tab keys are ResourceKeys.
	 */
	public static final ResourceLocation f_256788_ = new ResourceLocation("minecraft", "building_blocks");
}
