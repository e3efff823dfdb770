// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123754_ = new SimpleParticleType("minecraft:item_snowball");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("minecraft:portal");
}
