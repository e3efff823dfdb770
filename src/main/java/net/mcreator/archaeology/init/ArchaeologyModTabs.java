/*
 * Puts the mod's rings and amulets into one vanilla creative tab while tab contents are built.
 * Forge calls the single static handler once per tab, and it acts only on the tab it compares
 * against.
 */
package net.mcreator.archaeology.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is required because Forge fires the tab-contents event there, not on the game event
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArchaeologyModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents event) {
		// Reference comparison against the vanilla tab constant, so every other tab is left
		// unchanged.
		if (event.getTab() == CreativeModeTabs.f_256797_) {
			// Items go in this order: eight rings A to H, then seven amulets A to G. Each get()
			// reads a registered item, which exists by the time tab contents are built.
			event.m_246326_(ArchaeologyModItems.RING_A.get());
			event.m_246326_(ArchaeologyModItems.RING_B.get());
			event.m_246326_(ArchaeologyModItems.RING_C.get());
			event.m_246326_(ArchaeologyModItems.RING_D.get());
			event.m_246326_(ArchaeologyModItems.RING_E.get());
			event.m_246326_(ArchaeologyModItems.RING_F.get());
			event.m_246326_(ArchaeologyModItems.RING_G.get());
			event.m_246326_(ArchaeologyModItems.RING_H.get());
			event.m_246326_(ArchaeologyModItems.AMULET_A.get());
			event.m_246326_(ArchaeologyModItems.AMULET_B.get());
			event.m_246326_(ArchaeologyModItems.AMULET_C.get());
			event.m_246326_(ArchaeologyModItems.AMULET_D.get());
			event.m_246326_(ArchaeologyModItems.AMULET_E.get());
			event.m_246326_(ArchaeologyModItems.AMULET_F.get());
			event.m_246326_(ArchaeologyModItems.AMULET_G.get());
		}
	}
}
