/*
 * Returns true only when the stack in slot 1 of a server player's slot map has an m_41720_() equal
 * to Blocks.f_50016_.m_5456_(). A null entity gives false.
 */
package net.mcreator.archaeology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ShouldAmuletIconAppearProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null) return false;
		boolean Result = false;
		// The lookup works like the ring checks but reads key 1. An entity that is not a
		// ServerPlayer with a Supplier-of-Map f_36096_ is tested with ItemStack.f_41583_.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			Result = true;
		} else {
			Result = false;
		}
		return Result;
	}
}
