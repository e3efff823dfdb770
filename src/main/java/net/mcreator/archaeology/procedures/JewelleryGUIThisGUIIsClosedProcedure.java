/*
 * Copies the stacks in slots 0 and 1 of a server player's open menu into the player-variables
 * capability as RingSlot and AmuletSlot, syncing after each write. The slots are reached through
 * the same f_36096_ Supplier-to-Map path that the ring and amulet checks use. A non-ServerPlayer,
 * or a menu without that shape, stores ItemStack.f_41583_ in both fields.
 */
package net.mcreator.archaeology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class JewelleryGUIThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack RingItem = ItemStack.f_41583_;
		// Key 0 must map to a Slot in the raw Map: a missing key gives null before m_7993_ is
		// called.
		RingItem = (entity instanceof ServerPlayer _plr12
				? ((entity instanceof ServerPlayer _plrCldCheck56 && _plrCldCheck56.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_))
				: ItemStack.f_41583_);
		{
			ItemStack _setval = RingItem;
			// The ring write and sync finish before slot 1 is read. If the capability is absent,
			// ifPresent skips both the write and the sync.
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RingSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ItemStack AmuletItem = ItemStack.f_41583_;
		// The amulet follows the same path with key 1, so a call with the capability present sends
		// two syncs.
		AmuletItem = (entity instanceof ServerPlayer _plr56
				? ((entity instanceof ServerPlayer _plrCldCheck100 && _plrCldCheck100.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
						? ((Slot) _slots.get(1)).m_7993_()
						: ItemStack.f_41583_))
				: ItemStack.f_41583_);
		{
			ItemStack _setval = AmuletItem;
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletSlot = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
