// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
