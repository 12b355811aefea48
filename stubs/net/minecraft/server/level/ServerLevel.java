// Game stand-in: the server side, where it may rain.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public boolean raining;

	public ServerLevel(RandomSource random) {
		super(random);
	}

	public boolean m_46758_(BlockPos pos) {
		return raining;
	}
}
