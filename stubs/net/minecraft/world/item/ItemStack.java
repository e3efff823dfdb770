// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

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

	/** Writes the item's id and the count into the tag. */
	public CompoundTag m_41739_(CompoundTag tag) {
		// No tag is written, unlike Minecraft, which saves the stack's tag.
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		tag.m_128347_("Count", m_41613_());
		return tag;
	}

	/** The stack that a tag holds; an item that is not registered gives the empty stack. */
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return item == null ? f_41583_ : new ItemStack(item, (int) tag.m_128459_("Count"));
	}
}
