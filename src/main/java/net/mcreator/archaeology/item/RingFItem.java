/*
 * Item type with no behaviour of its own; its properties set a creative tab, m_41487_(1) and
 * uncommon rarity.
 */
package net.mcreator.archaeology.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RingFItem extends Item {
	public RingFItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
