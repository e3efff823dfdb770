// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.f_50016_, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Blocks.f_50016_.m_5456_() : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == Blocks.f_50016_.m_5456_() || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}
}
