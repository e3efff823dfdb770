// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("air", false);
	public static final Block f_50069_ = new Block("stone", true);
	public static final Block f_49991_ = new Block("lava", false);
	public static final Block f_50033_ = new Block("cobweb", false);
}
