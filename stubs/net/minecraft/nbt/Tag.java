// Stand-in for Minecraft's NBT: a plain replacement written for this project, not the real code.
package net.minecraft.nbt;

public interface Tag {
}
