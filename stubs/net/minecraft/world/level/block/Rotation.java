// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/**
	 * The game's version also returns up and down unchanged; this one relies on the four
	 * horizontal Directions.
	 */
	public Direction m_55954_(Direction direction) {
		return Direction.values()[(direction.ordinal() + ordinal()) % 4];
	}
}
