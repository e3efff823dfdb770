/*
 * Reads the stack in slot 0 of a server player's slot map and writes a ring name and two
 * description lines into the player's PLAYER_VARIABLES_CAPABILITY. The text depends on which of
 * RING_A through RING_H equals that stack's m_41720_(). The eight checks form an if/else-if chain,
 * so the first match wins, and anything else gets the "None" entry with blank descriptions. Each
 * field is written in its own ifPresent lambda and followed by syncPlayerVariables, so one call
 * sends three syncs. An entity without the capability is left unchanged.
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

public class SetRingsGUIProcedure {
	/**
	 * A null entity returns before any lookup, so nothing is written and no sync is sent.
	 */
	public static void execute(Entity entity) {
		if (entity == null) return;
		// Finding the stack takes four pattern-matching steps. The entity must be a ServerPlayer
		// whose f_36096_ is a Supplier, and that Supplier's get() must return a Map. The entry
		// under key 0 is then cast to Slot and its m_7993_() is read. Any other entity, or a
		// player whose f_36096_ fails these checks, is tested with ItemStack.f_41583_ instead. The
		// whole expression is rebuilt in every else-if below, so a RING_H stack is looked up eight
		// times.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_A.get()) {
			{
				// Each value sits in its own block so the name _setval can be reused. The lambda
				// can capture it only because it is assigned once and is therefore effectively
				// final.
				String _setval = ("\u00a74\u00a7lAerial Assault");
				// getCapability is called with a null side. When the entity lacks the capability,
				// ifPresent skips the lambda, and both the field write and its sync are skipped.
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					// Each sync runs right after its own field changes. The first sync of a call
					// therefore carries the new RingName while RingDescription1 and
					// RingDescription2 still hold their previous values.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Deal 1 additional damage");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("whilst airborne");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_B.get()) {
			{
				String _setval = ("\u00a74\u00a7lSnowball Effect");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Deal 1 additional damage");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("to debuffed enemies");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_C.get()) {
			{
				String _setval = ("\u00a74\u00a7lConfident Clash");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Deal 2 additional damage");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("to full-health enemies");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_D.get()) {
			{
				String _setval = ("\u00a74\u00a7lLast Stand");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Deal 2 additional damage");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("when at low health");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_E.get()) {
			{
				// From RING_E onward, the name carries a different escaped prefix from the one
				// shared by the first four rings. The descriptions keep the same two-line split.
				String _setval = ("\u00a71\u00a7lSecond Wind");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("If you take damage whilst");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("low health you gain speed");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_F.get()) {
			{
				String _setval = ("\u00a71\u00a7lSide-by-side");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("Standing close to players");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("grants 10% armour");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_G.get()) {
			{
				String _setval = ("\u00a71\u00a7lKnockback Acrobat");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("After taking damage you");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("get 2 seconds jump boost");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() == ArchaeologyModItems.RING_H.get()) {
			{
				String _setval = ("\u00a71\u00a7lFaith");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("1% chance to negate all");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("damage");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				String _setval = ("\u00a78\u00a7lNone");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingName = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Both description fields are blanked rather than left alone, so RingDescription1
				// and RingDescription2 always match the latest check of slot 0.
				String _setval = ("");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = ("");
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingDescription2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
