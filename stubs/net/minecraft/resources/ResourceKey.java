// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}
}
