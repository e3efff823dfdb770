/*
 * Checks, through console commands run by Play, what the mod's frozen, arctic, storming, healing,
 * plague and cleanse effects do in a fresh world. Each test starts a new world with Play.start,
 * then advances time with tick commands and reads effects, health or entities back. Where zombies
 * are summoned, etherealSpawnRate is set to 0 first so that none of them spawns ethereal on its
 * own, and only the effects given by hand apply. The tests address the first summoned zombie as #2
 * and later ones as #3 and #4.
 */
package net.mcreator.archaeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;

import org.junit.jupiter.api.Test;

import standin.Host;

class EffectsTest {
	/**
	 * Counts the LightningBolt instances in the level, so a test can see whether storming struck.
	 */
	static long lightningBolts() {
		return Host.level.entities.stream().filter(entity -> entity instanceof LightningBolt).count();
	}

	@Test
	void frozenHoldsAnEntityOnTheGroundInTheAirWhileItLasts() throws Exception {
		String started = Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 3 64 0", "/summon zombie 3 70 0", "/effect give #2 archaeology:frozen 1",
				"/effect give #3 archaeology:frozen 1");
		assertTrue(started.contains("sound minecraft:entity.player.hurt_freeze neutral at 3 64 0"));
		// Five snowball particles appear one block below the frozen zombie standing at y 64.
		assertEquals("particles minecraft:item_snowball x5 at 3 63 0\n", Play.run("tick"));
		// Only the zombie at y 64 gets noGravity; the one summoned at y 70 keeps its gravity.
		assertTrue(Play.entity(2).noGravity);
		assertFalse(Play.entity(3).noGravity);
		// With the earlier tick this makes 20 ticks, so the 1-second frozen effect has run out and
		// gravity is back.
		Play.run("tick 19");
		assertFalse(Play.entity(2).m_21023_(ArchaeologyModMobEffects.FROZEN.get()));
		assertFalse(Play.entity(2).noGravity);
	}

	@Test
	void arcticFreezesNearPlayersAndComesBackWhileTheMonsterIsArctic() throws Exception {
		// Ethereal amplifier 8 is the modifier that goes with arctic, as EtherealSpawnTest's map
		// also shows.
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 3 64 0", "/effect give #2 archaeology:ethereal 30 8", "/effect give #2 archaeology:arctic 1");
		assertEquals(60, Host.player.m_21124_(ArchaeologyModMobEffects.FROZEN.get()).m_19557_());
		Play.run("tick 20");
		// The 1-second arctic has lapsed but reads 100 again, because the zombie is still ethereal
		// with modifier 8.
		assertEquals(100, Play.entity(2).m_21124_(ArchaeologyModMobEffects.ARCTIC.get()).m_19557_());
		assertEquals(60, Host.player.m_21124_(ArchaeologyModMobEffects.FROZEN.get()).m_19557_());
		// Amplifier 9 replaces modifier 8, so arctic is no longer renewed and is gone after 100
		// ticks.
		Play.run("/effect give #2 archaeology:ethereal 30 9", "tick 100");
		assertFalse(Play.entity(2).m_21023_(ArchaeologyModMobEffects.ARCTIC.get()));
	}

	@Test
	void stormingStrikesNearPlayersAndComesBackWhileTheMonsterIsStorming() throws Exception {
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 3 64 0", "/summon zombie 30 64 0", "/effect give #2 archaeology:ethereal 30 3",
				"/effect give #2 archaeology:storming 1");
		assertEquals(1, lightningBolts());
		// The bolt is entity #4 because the zombies took #2 and #3, and it lands at 0 64 0 rather
		// than on the zombie at 3 64 0.
		assertEquals("#4 minecraft:lightning_bolt 0 64 0\n", Play.run("list").lines().filter(line -> line.contains("lightning")).findFirst().get() + "\n");
		Play.run("tick 20");
		assertEquals(2, lightningBolts());
		assertEquals(120, Play.entity(2).m_21124_(ArchaeologyModMobEffects.STORMING.get()).m_19557_());
		// Zombie #3 at x 30 is not ethereal: its storming adds no bolt and lapses after 20 ticks
		// without renewal.
		Play.run("/effect give #3 archaeology:storming 1", "tick 20");
		assertEquals(2, lightningBolts());
		assertFalse(Play.entity(3).m_21023_(ArchaeologyModMobEffects.STORMING.get()));
	}

	@Test
	void healingHealsTheOtherMonstersAroundAndIsRenewedEveryTickWhileTheMonsterIsAHealer() throws Exception {
		// All three zombies drop from 20 to 10 health; only #2 becomes a healer, through ethereal
		// modifier 7.
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 3 64 0", "/summon zombie 4 64 0", "/summon zombie 30 64 0", "/damage #2 10", "/damage #3 10",
				"/damage #4 10", "/effect give #2 archaeology:ethereal 30 7", "/effect give #2 archaeology:healing 1");
		assertEquals(10, Play.entity(2).m_21223_());
		// The neighbour at x 4 is already healed by 2, while the healer itself and the zombie at x
		// 30 stay at 10.
		assertEquals(12, Play.entity(3).m_21223_());
		assertEquals(10, Play.entity(4).m_21223_());
		Play.run("tick");
		assertEquals(14, Play.entity(3).m_21223_());
		assertEquals(10, Play.entity(4).m_21223_());
		// Healing reads 60 again after the tick, so it is given anew each tick.
		assertEquals(60, Play.entity(2).m_21124_(ArchaeologyModMobEffects.HEALING.get()).m_19557_());
	}

	@Test
	void plagueHoldsHealthDownWhileItLasts() throws Exception {
		Play.start("/damage @p 10", "/effect give @p archaeology:plague 1");
		// After m_21153_(15), one tick under plague brings health back to 10; once the 20 ticks
		// are over, the same call leaves 15.
		Host.player.m_21153_(15);
		Play.run("tick");
		assertEquals(10, Host.player.m_21223_());
		Play.run("tick 19");
		Host.player.m_21153_(15);
		Play.run("tick");
		assertEquals(15, Host.player.m_21223_());
	}

	@Test
	void cleanseRemovesPoisonWhenItEnds() throws Exception {
		Play.start("/effect give @p minecraft:poison 10", "/effect give @p archaeology:cleanse 1");
		Play.run("tick 19");
		// After 19 ticks the 10-second effect given first is still there: cleanse acts only when
		// it ends, on the 20th tick.
		assertTrue(Host.player.m_21023_(MobEffects.f_19614_));
		Play.run("tick");
		assertFalse(Host.player.m_21023_(ArchaeologyModMobEffects.CLEANSE.get()));
		assertFalse(Host.player.m_21023_(MobEffects.f_19614_));
	}
}
