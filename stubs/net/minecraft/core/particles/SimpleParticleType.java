// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.core.particles;

public class SimpleParticleType {
	public final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}
}
