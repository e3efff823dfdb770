// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	public final String name;
	private final Item item = new Item(new Item.Properties());
	private final BlockState defaultState;

	/**
	 * Each block here makes and registers an item; Minecraft blocks get items only from BlockItem.
	 */
	public Block(String name, boolean canOcclude) {
		this.name = name;
		this.defaultState = new BlockState(this, canOcclude);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	@Override
	public Item m_5456_() {
		return item;
	}
}
