/*
 * Copies the ring and amulet stacks stored in the player's capability into the first two slots of
 * the open menu, one server tick after it opens. An anonymous listener registers on the Forge
 * event bus, counts server ticks and runs once, then unregisters itself. Only a ServerPlayer whose
 * open menu is a Supplier of a Map of slots is changed; a missing capability falls back to a fresh
 * PlayerVariables.
 */
package net.mcreator.archaeology.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class JewelleryGUIThisGUIIsOpenedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// The one-shot listener keeps its own tick count; it captures entity from the
			// enclosing method.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Counting only the END phase gives one step per server tick, so with
					// waitTicks 1 run fires at the end of the first tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (entity instanceof ServerPlayer _player) {
						// Menus that don't expose slots this way are skipped; key 0 takes the ring
						// stack and key 1 the amulet stack.
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot;
							_setstack.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					if (entity instanceof ServerPlayer _player) {
						if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot;
							_setstack.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					// Unregistering sits outside the player checks, so the listener fires once
					// even when nothing was placed.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
