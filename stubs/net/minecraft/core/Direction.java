// Game stand-in: the horizontal ones, clockwise.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only four, unlike the game's six; Rotation depends on this order.
	 */
	NORTH, EAST, SOUTH, WEST;

	public String toString() {
		return name().toLowerCase();
	}
}
