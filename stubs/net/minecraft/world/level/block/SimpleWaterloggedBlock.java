// Stand-in for the game's SimpleWaterloggedBlock.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
