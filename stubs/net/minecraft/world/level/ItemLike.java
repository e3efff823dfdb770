// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
