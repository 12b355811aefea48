// Game stand-in.
package net.minecraft.world.level.material;

/**
 * Holds no colour; the game's MapColor carries an id and a colour value.
 */
public final class MapColor {
	public static final MapColor f_283947_ = new MapColor();
}
