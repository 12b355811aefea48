// Game stand-in.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
	public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
	public static final IntegerProperty f_61406_ = new IntegerProperty("age", 0, 2);
}
