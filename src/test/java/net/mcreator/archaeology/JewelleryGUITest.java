/*
 * Drives the jewellery screen through key presses and slot commands, reading what the screen draws
 * from the console printout. Key Y opens a JewelleryGUIMenu for the server player and a
 * JewelleryGUIScreen on the client. ESC closes both and leaves the slotted items in the player's
 * RingSlot and AmuletSlot variables. Reopening must put those items back in slots 0 and 1 and draw
 * the same text. A press handled only on the client must open nothing, and an amulet in the ring
 * slot must leave the ring text empty.
 */
package net.mcreator.archaeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.archaeology.client.gui.JewelleryGUIScreen;
import net.mcreator.archaeology.init.ArchaeologyModItems;
import net.mcreator.archaeology.network.OpenJewelleryGUIKeybindMessage;
import net.mcreator.archaeology.world.inventory.JewelleryGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.junit.jupiter.api.Test;

import standin.Host;

class JewelleryGUITest {
	@Test
	void keyYOpensTheGuiThatShowsStoresAndGivesBackTheWornJewellery() throws Exception {
		Play.start("key Y");
		AbstractContainerMenu menu = Host.player.f_36096_;
		assertTrue(menu instanceof JewelleryGUIMenu);
		assertTrue(Minecraft.m_91087_().f_91080_ instanceof JewelleryGUIScreen);
		assertTrue(Play.run("tick", "screen").contains("text \"Talismans\" at 131,36\ntext \"§8§lNone\" at 163,51"));
		String shown = Play.run("slot 0 archaeology:ring_e", "slot 1 archaeology:amulet_d", "screen");
		// The printout is passed as the failure message, so a mismatch shows what was drawn.
		assertTrue(shown.contains("§1§lSecond Wind\" at 163,51\ntext \"If you take damage whilst\" at 163,60\ntext \"low health you gain speed\""), shown);
		assertTrue(shown.contains("§9§lEvolutionary Instinct\" at 163,87"), shown);
		// A second Y while the screen is open keeps the same menu instead of opening another.
		Play.run("key Y");
		assertSame(menu, Host.player.f_36096_);

		Play.run("key ESC");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(Host.player.f_36096_);
		assertSame(ArchaeologyModItems.RING_E.get(), Play.variables(Host.player).RingSlot.m_41720_());
		assertSame(ArchaeologyModItems.AMULET_D.get(), Play.variables(Host.player).AmuletSlot.m_41720_());

		// As in Play.wear, a tick follows key Y before the slots are read.
		Play.run("key Y", "tick");
		JewelleryGUIMenu reopened = (JewelleryGUIMenu) Host.player.f_36096_;
		assertSame(ArchaeologyModItems.RING_E.get(), reopened.get().get(0).m_7993_().m_41720_());
		assertSame(ArchaeologyModItems.AMULET_D.get(), reopened.get().get(1).m_7993_().m_41720_());
		// The identical printout shows the stored items also bring back their names and
		// descriptions.
		assertEquals(shown, Play.run("screen"));
	}

	@Test
	void theClientSidePressActionOpensNothing() throws Exception {
		Host.start();
		OpenJewelleryGUIKeybindMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
		assertNull(Host.player.f_36096_);
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void anAmuletInTheRingSlotIsNoRing() throws Exception {
		Play.start("key Y", "tick", "slot 0 archaeology:amulet_a");
		// "§8§lNone" with an empty first description line is the same ring text the empty screen
		// shows.
		assertEquals("§8§lNone", Play.variables(Minecraft.m_91087_().f_91074_).RingName);
		assertEquals("", Play.variables(Minecraft.m_91087_().f_91074_).RingDescription1);
	}
}
