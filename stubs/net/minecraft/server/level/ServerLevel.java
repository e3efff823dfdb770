// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	/**
	 * Returns count here; Minecraft returns how many players it reached.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("particles " + type.name + " x" + count + " at " + new BlockPos(x, y, z));
		return count;
	}
}
