// Game stand-in.
package net.minecraft.world;

public enum InteractionResult {
	f_19069_, f_19070_
}
