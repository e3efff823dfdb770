/*
 * Checks what death does to jewellery and ethereal monsters. It covers where dropped jewellery
 * lands and its pickup delay, cleared slots and the client names shown after key Y, and
 * keepInventory retention and copying to a respawned player. It also covers silverfish released by
 * a swarm monster and random talisman drops.
 */
package net.mcreator.archaeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.archaeology.init.ArchaeologyModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.Test;

import standin.Host;

class DeathsTest {
	/**
	 * Returns every item entity in Host.level in list order, which the first test compares against
	 * a ring-then-amulet list.
	 */
	static List<ItemEntity> drops() {
		return Host.level.entities.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> (ItemEntity) entity).toList();
	}

	@Test
	void aPlayerDropsHisJewelleryWhereHeDiesUnlessTheInventoryIsKept() throws Exception {
		Play.start();
		Play.wear("ring_b", "amulet_f");
		Play.run("/tp @p 5 64 5", "/kill @p", "tick");
		// Exactly two drops are expected, the worn ring first and then the worn amulet.
		assertEquals(List.of(ArchaeologyModItems.RING_B.get(), ArchaeologyModItems.AMULET_F.get()), drops().stream().map(drop -> drop.m_32055_().m_41720_()).toList());
		// Each drop must sit at x 5, z 5, where the player died, with a pickup delay of 10.
		assertTrue(drops().stream().allMatch(drop -> drop.m_20185_() == 5 && drop.m_20189_() == 5 && drop.pickupDelay == 10));
		assertTrue(Play.variables(Host.player).RingSlot.m_41619_() && Play.variables(Host.player).AmuletSlot.m_41619_());
		// After the server slots are emptied, pressing Y and ticking is expected to update the
		// client's name fields to the text ending in None.
		Play.run("key Y", "tick");
		assertEquals("§8§lNone", Play.variables(Minecraft.m_91087_().f_91074_).RingName);
		assertEquals("§8§lNone", Play.variables(Minecraft.m_91087_().f_91074_).AmuletName);

		Play.start("/gamerule keepInventory true");
		Play.wear("ring_b", "amulet_f");
		Play.run("/kill @p", "tick");
		// With keepInventory nothing drops, and the server-side ring slot still holds ring_b.
		assertEquals(List.of(), drops());
		assertEquals(ArchaeologyModItems.RING_B.get(), Play.variables(Host.player).RingSlot.m_41720_());
		// the game respawns a player as a new object, which takes the stored jewellery over
		ServerPlayer respawned = new ServerPlayer(Host.level);
		// Posting Clone runs clonePlayer, which copies the old player's variables into respawned.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, Host.player));
		assertEquals(ArchaeologyModItems.AMULET_F.get(), Play.variables(respawned).AmuletSlot.m_41720_());
		// Display names carry over with the stacks, since the copy covers every field in writeNBT.
		assertEquals("§4§lSnowball Effect", Play.variables(respawned).RingName);
	}

	@Test
	void aSwarmMonsterReleasesSilverfishForHalfItsHealth() throws Exception {
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 6 64 6", "/effect give #2 archaeology:ethereal 30 5", "/kill #2");
		List<Entity> silverfish = Host.level.entities.stream().filter(entity -> entity instanceof Silverfish).toList();
		// The zombie has 20 health, and half of that gives ten silverfish.
		assertEquals(10, silverfish.size());
		// Every silverfish must appear at x 6, z 6, where the zombie died.
		assertTrue(silverfish.stream().allMatch(entity -> entity.m_20185_() == 6 && entity.m_20189_() == 6));
	}

	@Test
	void anEtherealMonsterMayDropOneOfTheFifteenTalismans() throws Exception {
		Play.start("/gamerule etherealSpawnRate 0");
		for (int zombie = 0; zombie < 100; zombie++)
			Play.run("/kill " + Play.run("/summon zombie 7 64 3").trim());
		// 100 zombies without ethereal die with no drops, so any later drop comes from the
		// ethereal kills.
		assertEquals(List.of(), drops());
		List<Item> talismans = List.of(ArchaeologyModItems.RING_A.get(), ArchaeologyModItems.RING_B.get(), ArchaeologyModItems.RING_C.get(), ArchaeologyModItems.RING_D.get(),
				ArchaeologyModItems.RING_E.get(), ArchaeologyModItems.RING_F.get(), ArchaeologyModItems.RING_G.get(), ArchaeologyModItems.RING_H.get(),
				ArchaeologyModItems.AMULET_A.get(), ArchaeologyModItems.AMULET_B.get(), ArchaeologyModItems.AMULET_C.get(), ArchaeologyModItems.AMULET_D.get(),
				ArchaeologyModItems.AMULET_E.get(), ArchaeologyModItems.AMULET_F.get(), ArchaeologyModItems.AMULET_G.get());
		for (int zombie = 0; zombie < 200; zombie++) {
			String id = Play.run("/summon zombie 7 64 3").trim();
			Play.run("/effect give " + id + " archaeology:ethereal 30 1", "/kill " + id);
		}
		// Drops are random, so the test bounds the count of 200 kills to more than 10 and fewer
		// than 80 instead of checking an exact number.
		assertTrue(drops().size() > 10 && drops().size() < 80, drops().size() + " drops");
		// Every drop must be one of the fifteen talismans and lie at x 7, z 3, where the zombies
		// died.
		assertTrue(drops().stream().allMatch(drop -> talismans.contains(drop.m_32055_().m_41720_()) && drop.m_20185_() == 7 && drop.m_20189_() == 3));
	}
}
