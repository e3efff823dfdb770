/*
 * Tests jewellery and ethereal-monster combat through commands. Each case resets with Play.start,
 * equips a ring and amulet with Play.wear, issues commands with Play.run, then checks health,
 * effects, names, motion, sounds and entities on Host.player and Host.level. A target written #n
 * in a command is the entity that Play.entity(n) returns.
 */
package net.mcreator.archaeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import standin.Host;

class CombatTest {
	static LivingEntity player() {
		return Host.player;
	}

	@Test
	void aPlayerHitByANonPlayerIsHelpedByHisRingAndAmulet() throws Exception {
		// Two zombies, #2 at x 10 and #3 at x 2.
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 10 64 0", "/summon zombie 2 64 0");
		Play.wear("ring_e", "amulet_e");
		Play.run("/damage @p 16 by #2");
		assertFalse(player().m_21023_(MobEffects.f_19596_));
		assertTrue(Host.level.entities.stream().noneMatch(entity -> entity instanceof SmallFireball));
		Play.run("/damage @p 0 by #2");
		// The 16-point hit from #2 is expected to trigger neither the effect nor a fireball. The
		// 0-point hit that follows is expected to give a 100-tick effect and spawn a
		// SmallFireball.
		assertEquals(100, player().m_21124_(MobEffects.f_19596_).m_19557_());
		assertTrue(Host.level.entities.stream().anyMatch(entity -> entity instanceof SmallFireball));

		Play.start("/summon zombie 10 64 0", "/summon zombie 2 64 0");
		Play.wear("ring_g", "amulet_f");
		Play.run("/damage @p 1 by #3");
		// A 1-point hit from #3 gives the player an effect at amplifier 1 lasting 40 ticks.
		assertEquals(1, player().m_21124_(MobEffects.f_19603_).m_19564_());
		assertEquals(40, player().m_21124_(MobEffects.f_19603_).m_19557_());
		// Only #2 at x 10 is expected to receive the effect, for 20 ticks; #3 at x 2 is not.
		assertFalse(Play.entity(3).m_21023_(MobEffects.f_19619_));
		Play.run("/damage @p 1 by #2");
		assertEquals(20, Play.entity(2).m_21124_(MobEffects.f_19619_).m_19557_());

		Play.start("/summon zombie 10 64 0");
		Play.wear("ring_g", "amulet_d");
		Play.run("/damage @p 10 by #2");
		// 20 − 10 = 10, so the first hit lands in full.
		assertEquals(10, player().m_21223_());
		Play.run("/damage @p 5 by #2");
		// 10 − 5 would give 5; the expected 5.5 means half a point of the second hit is offset.
		assertEquals(5.5, player().m_21223_(), 0.001);

		Play.start("/summon zombie 10 64 0");
		Play.wear("ring_f", "amulet_g");
		Play.run("/damage @p 5", "/damage @p 10 by #2");
		// 20 − 5 − 10 = 5; the expected 6 means one point is offset.
		assertEquals(6, player().m_21223_());
		assertFalse(player().m_21023_(ArchaeologyModMobEffects.CLEANSE.get()));
		Play.run("/damage @p 0 by #2");
		// CLEANSE is absent after the first hits and present for 20 ticks after the next hit from
		// #2.
		assertEquals(20, player().m_21124_(ArchaeologyModMobEffects.CLEANSE.get()).m_19557_());
	}

	@Test
	void aPlayerHittingMakesHisRingAndAmuletAct() throws Exception {
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 2 70 0", "/summon zombie 2 64 0", "/summon zombie 10 64 0");
		Play.wear("ring_a", "amulet_b");
		Play.run("/tp @p 0 70 0", "/damage #2 1 by @p", "/tp @p 0 64 0", "/damage #3 1 by @p", "/damage #4 1 by @p");
		// The hit on #2 was made with the player at y 70 and takes it from 20 to 18. The same
		// 1-point hits made at y 64 leave #3 and #4 at 19.
		assertEquals(18, Play.entity(2).m_21223_());
		assertEquals(19, Play.entity(3).m_21223_());
		assertEquals(19, Play.entity(4).m_21223_());
		// Only #4, hit from 10 blocks away, is expected to carry FLAMMABLE.
		assertEquals(20, Play.entity(4).m_21124_(ArchaeologyModMobEffects.FLAMMABLE.get()).m_19557_());
		Play.run("/tp @p 8 64 0", "/damage #4 1 by @p");
		// After the player moves to x 8, a close hit on #4 sets 120 fire ticks and removes
		// FLAMMABLE.
		assertEquals(120, Play.entity(4).remainingFireTicks);
		assertFalse(Play.entity(4).m_21023_(ArchaeologyModMobEffects.FLAMMABLE.get()));

		Play.start("/summon zombie 2 64 0", "/summon zombie 2 64 0", "/summon zombie 10 64 0");
		Play.wear("ring_b", "amulet_c");
		Play.run("/effect give #2 minecraft:slowness 10", "/damage #2 1 by @p", "/damage #3 1 by @p", "/tp @p 0 64 0 90 -30", "/damage #4 1 by @p");
		// Slowed #2 drops to 18 while unslowed #3 drops to 19.
		assertEquals(18, Play.entity(2).m_21223_());
		assertEquals(19, Play.entity(3).m_21223_());
		// Despite the extra damage, both zombies are expected to end with the same motion.
		assertEquals(Play.entity(3).deltaMovement, Play.entity(2).deltaMovement);
		// With the player turned to yaw 90 and pitch −30, #4's motion is expected to be 2 × cos
		// 30° ≈ 1.732 on x and −1 on y.
		assertEquals(2 * Math.cos(Math.toRadians(30)), Play.entity(4).deltaMovement.f_82479_, 0.001);
		assertEquals(-1, Play.entity(4).deltaMovement.f_82480_, 0.001);

		Play.start("/summon zombie 2 64 0");
		Play.wear("ring_c", "amulet_a");
		Play.run("/damage #2 1 by @p", "/damage #2 1 by @p");
		// Two 1-point hits leave 16, so each hit landed as 2.
		assertEquals(16, Play.entity(2).m_21223_());

		Play.start("/summon zombie 2 64 0");
		Play.wear("ring_d", "amulet_a");
		Play.run("/damage #2 1 by @p", "/damage @p 16", "/damage #2 1 by @p");
		// With ring_d the total is also 16, even though the player fell to 4 health between the
		// hits.
		assertEquals(16, Play.entity(2).m_21223_());
	}

	@Test
	void aHitEtherealMonsterShowsItsHealthAndVertigoDizziesTheFarAttackerAndBlinkTeleports() throws Exception {
		// #2 at x 10 and #3 at x 2 both get ethereal at amplifier 1, and #3 is hit once from close
		// range.
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 10 64 0", "/effect give #2 archaeology:ethereal 30 1", "/summon zombie 2 64 0",
				"/effect give #3 archaeology:ethereal 30 1", "/damage #3 1 by @p");
		// The close hit on #3 leaves the player without the effect.
		assertFalse(player().m_21023_(MobEffects.f_19604_));
		assertTrue(Play.run("/damage #2 3 by @p").contains("sound minecraft:block.beacon.deactivate hostile at 0 64 0"));
		// A 3-point hit on the far zombie #2 plays the sound at the player's position and gives
		// the player the effect for 200 ticks.
		assertEquals(200, player().m_21124_(MobEffects.f_19604_).m_19557_());
		// #2's name is expected to be the shown prefix followed by twenty '|' characters.
		assertEquals("§l§a" + "|".repeat(20), Play.entity(2).customName.getString());

		Play.run("/effect give #3 archaeology:ethereal 30 10");
		assertTrue(Play.run("/damage #3 1 by @p").contains("sound minecraft:entity.enderman.teleport neutral at 2 64 0"));
		// At amplifier 10 a hit plays the teleport sound where #3 stood, and #3 must then be
		// somewhere other than x 2, z 0.
		assertTrue(Play.entity(3).m_20185_() != 2 || Play.entity(3).m_20189_() != 0);
	}

	@Test
	void anEtherealAttackerActsByItsModifierAndTakesItsNameOnAKill() throws Exception {
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 2 64 0", "/effect give #2 archaeology:ethereal 30 0", "/damage @p 2 by #2");
		// At amplifier 0 a hit from #2 gives the player PLAGUE for 200 ticks without naming the
		// zombie.
		assertEquals(200, player().m_21124_(ArchaeologyModMobEffects.PLAGUE.get()).m_19557_());
		assertNull(Play.entity(2).customName);
		Play.run("/damage @p 30 by #2");
		// A 30-point hit kills the player, and only then does #2 take the expected name.
		assertEquals("§l§5Plague", Play.entity(2).customName.getString());

		Play.start("/summon zombie 2 64 0", "/effect give #2 archaeology:ethereal 30 2", "/damage #2 5");
		assertTrue(Play.run("/damage @p 2 by #2").contains("sound minecraft:item.lodestone_compass.lock hostile at 2 64 0"));
		// #2 was at 15 after the 5-point hit, and hitting the player raises it to 17, a gain of 2.
		assertEquals(17, Play.entity(2).m_21223_());
		// 17 health matches seventeen '|' characters, one per point.
		assertEquals("§l§4" + "|".repeat(17), Play.entity(2).customName.getString());

		Play.start("/summon zombie 2 64 0", "/effect give #2 archaeology:ethereal 30 6", "/tp @p 0 70 0", "/damage @p 2 by #2");
		// At amplifier 6 a hit on the player at y 70 is expected to leave a specific block at the
		// player's position.
		assertEquals(Blocks.f_50033_, Host.level.m_8055_(new BlockPos(0, 70, 0)).m_60734_());
	}

	@Test
	void faithNegatesSomeHitsAndLastStandNone() throws Exception {
		Play.start("/gamerule etherealSpawnRate 0", "/summon zombie 2 64 0");
		Play.wear("ring_h", "amulet_a");
		// With ring_h, at least one of the 2000 hits must be refused.
		assertTrue(negated() > 0);
		Play.wear("ring_d", "amulet_a");
		assertEquals(0, negated());
	}

	/**
	 * Counts how many of 2000 zero-damage hits from #2 the call reports as not taken. At a 0.5%
	 * refusal chance, the odds of seeing zero are about 0.995^2000 ≈ 0.004%, so a test run with
	 * ring_h almost never reads zero by chance.
	 */
	static int negated() {
		int negated = 0;
		for (int hit = 0; hit < 2000; hit++)
			if (!player().m_6469_(new DamageSource("mob", Play.entity(2)), 0))
				negated++;
		return negated;
	}
}
