// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
