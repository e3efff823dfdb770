/*
 * Stores the name and two description lines of the amulet found at key 1 of a player's slot map in
 * that player's capability variables. execute reads that slot through the player's f_36096_
 * object, when it is a Supplier whose get() returns a Map. It then checks the item against seven
 * registered amulet items in turn and writes fixed text into AmuletName, AmuletDescription1 and
 * AmuletDescription2 of PLAYER_VARIABLES_CAPABILITY. When no amulet matches, it stores the
 * fallback name and empty descriptions, so text from an earlier amulet is overwritten.
 */
package net.mcreator.archaeology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.archaeology.init.ArchaeologyModItems;
import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Holds no fields; every result is written into the entity's capability, so calls share no state
 * through this class.
 */
public class SetAmuletGUIProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write, so whatever amulet text was stored earlier stays
		// in place.
		if (entity == null)
			return;
		// The slot lookup runs only when the entity is a ServerPlayer, its f_36096_ is a Supplier
		// and get() yields a Map; otherwise ItemStack.f_41583_ is used. The Map is read at key 1
		// and cast to Slot, and m_41720_ of the stack is compared by identity with the registry
		// entry. Each else-if repeats this whole expression, so the first match in the order
		// AMULET_A to AMULET_G decides the text.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.AMULET_A.get()) {
			String _setval = ("\u00A7c\u00A7lCrushing Frost");
			// ifPresent skips the lambda when the entity lacks the capability, so nothing is
			// written or synced and no error is raised.
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				// syncPlayerVariables follows every single field write, so one execute call makes
				// three sync calls; a field set outside its lambda would not be synced by its own
				// write.
				capability.syncPlayerVariables(entity);
			});
			// The description is split into two one-line fields that read as one phrase, here
			// "Critical attacks cause" followed by "enemies to be frozen".
			String _setval1 = ("Critical attacks cause");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("enemies to be frozen");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.AMULET_B.get()) {
			// Same three-step pattern as above: name, first description line, second description
			// line, each written and synced separately.
			String _setval = ("\u00A7c\u00A7lIgnition");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = ("Ranged attacks cause");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("enemies to be flammable");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.AMULET_C.get()) {
			String _setval = ("\u00A7c\u00A7lHooked Hotshot");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = ("Invert the knockback of");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("ranged weapons");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.AMULET_D.get()) {
			// From AMULET_D onward the name uses the second formatting prefix; the order of the
			// three field writes is unchanged.
			String _setval = ("\u00A79\u00A7lEvolutionary Instinct");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = ("Taking damage from the");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("same source gives armour");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.AMULET_E.get()) {
			// AMULET_E's two lines combine as "Blocking a projectile projects a fireball back".
			String _setval = ("\u00A79\u00A7lFirey-Catch");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = ("Blocking a projectile");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("projects a fireball back");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.AMULET_F.get()) {
			// AMULET_F pairs "Taking ranged damage" with "highlights the source".
			String _setval = ("\u00A79\u00A7lSniper's Shimmer");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval1 = ("Taking ranged damage");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("highlights the source");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(1)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.AMULET_G.get()) {
			String _setval = ("\u00A79\u00A7lGuardians Antidote");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				capability.syncPlayerVariables(entity);
			});
			// This first line is the same text as AMULET_E's, so only AmuletDescription2 tells the
			// two amulets apart.
			String _setval1 = ("Blocking a projectile");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("grants you anti-venom");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Reached when the slot item matches none of the seven amulets, when the entity is not
			// a ServerPlayer, or when f_36096_ does not yield a Map; in each case the fallback
			// stack is compared like any other item.
			String _setval = ("\u00A78\u00A7lNone");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletName = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The description lines are emptied so that no line from a previously detected amulet
			// stays visible next to the fallback name.
			String _setval1 = ("");
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription1 = _setval1;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = ("");
			// The last write also syncs, so after every non-null call all three fields have been
			// sent with the values of the chosen branch.
			entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.AmuletDescription2 = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
