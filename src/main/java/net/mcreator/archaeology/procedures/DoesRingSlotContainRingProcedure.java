/*
 * Reports whether slot 0 of a server player's open menu holds one of the eight items RING_A
 * through RING_H. The stack is reached through the player's f_36096_ field, which must be a
 * Supplier whose get() yields a Map of Slots. A non-ServerPlayer, or a menu without that shape,
 * falls back to ItemStack.f_41583_. The item from m_41720_ is compared by identity against each
 * registered ring.
 */
package net.mcreator.archaeology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.archaeology.init.ArchaeologyModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DoesRingSlotContainRingProcedure {

	/**
	 * A null entity returns false without touching any slot. Apart from the slot key (0 here), the
	 * logic matches the amulet check.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean Result = false;
		// Each branch reads slot 0 again from scratch, and the chain stops at the first identical
		// item, so RING_H is found only after eight comparisons. Key 0 must map to a Slot: a
		// missing key gives null before m_7993_ runs, and another type fails the cast.
		if ((entity instanceof ServerPlayer _plr110
				? ((entity instanceof ServerPlayer _plrCldCheck162 && _plrCldCheck162.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_A.get()) {
			Result = true;
		} else if ((entity instanceof ServerPlayer _plr144
				? ((entity instanceof ServerPlayer _plrCldCheck194 && _plrCldCheck194.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_B.get()) {
			Result = true;
		} else if ((entity instanceof ServerPlayer _plr178
				? ((entity instanceof ServerPlayer _plrCldCheck226 && _plrCldCheck226.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_C.get()) {
			Result = true;
		} else if ((entity instanceof ServerPlayer _plr212
				? ((entity instanceof ServerPlayer _plrCldCheck258 && _plrCldCheck258.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_D.get()) {
			Result = true;
		} else if ((entity instanceof ServerPlayer _plr246
				? ((entity instanceof ServerPlayer _plrCldCheck290 && _plrCldCheck290.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_E.get()) {
			Result = true;
		} else if ((entity instanceof ServerPlayer _plr280
				? ((entity instanceof ServerPlayer _plrCldCheck322 && _plrCldCheck322.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_F.get()) {
			Result = true;
		} else if ((entity instanceof ServerPlayer _plr314
				? ((entity instanceof ServerPlayer _plrCldCheck354 && _plrCldCheck354.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_G.get()) {
			Result = true;
		} else if ((entity instanceof ServerPlayer _plr348
				? ((entity instanceof ServerPlayer _plrCldCheck418 && _plrCldCheck418.f_36096_ instanceof Supplier _current
						&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_))
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_H.get()) {
			Result = true;
		}
		// Returns true only if one of the eight comparisons matched.
		return Result;
	}
}
