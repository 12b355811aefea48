// Game stand-in: its FACING.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Unlike the game's, not a Block; it only holds the facing property.
 */
public abstract class HorizontalDirectionalBlock {
	public static final EnumProperty<Direction> f_54117_ = new EnumProperty<>("facing", Direction.values());
}
