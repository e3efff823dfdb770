/*
 * Checks how monsters come into the world ethereal under the etherealSpawnRate game rule, and that
 * a small fireball is removed after a fixed lifetime. The first test adds 30 zombies straight to
 * the level with the rule at 100 and reads the effects each one spawned with. A ravager and a
 * player added the same way must spawn with none, and with the rule at 0 a summoned zombie gets no
 * name.
 */
package net.mcreator.archaeology;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.mcreator.archaeology.procedures.WhatColourShouldHPBeProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.SmallFireball;

import org.junit.jupiter.api.Test;

import standin.Host;

class EtherealSpawnTest {
	@Test
	void aMonsterOfAtMost60HealthSpawnsEtherealWithTheRulesChance() throws Exception {
		Play.start("/gamerule etherealSpawnRate 100");
		// Modifiers 3, 7 and 8 bring storming, healing and arctic; the other modifiers from 0 to 8
		// bring none of these three.
		Map<Integer, MobEffect> modifierEffects = Map.of(3, ArchaeologyModMobEffects.STORMING.get(), 7, ArchaeologyModMobEffects.HEALING.get(), 8,
				ArchaeologyModMobEffects.ARCTIC.get());
		for (int zombie = 0; zombie < 30; zombie++) {
			LivingEntity monster = EntityType.ZOMBIE.m_20615_(Host.level);
			Host.level.m_7967_(monster);
			// The ethereal effect's amplifier is the monster's modifier.
			int modifier = monster.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_();
			assertTrue(modifier >= 0 && modifier <= 8);
			assertEquals(200, monster.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19557_());
			assertEquals(60, monster.m_21124_(MobEffects.f_19606_).m_19557_());
			assertEquals(60, monster.m_21124_(MobEffects.f_19600_).m_19557_());
			// The name is the colour prefix from WhatColourShouldHPBeProcedure followed by 20 bar
			// characters.
			assertEquals(WhatColourShouldHPBeProcedure.execute(monster) + "|".repeat(20), monster.customName.getString());
			// Each zombie has the extra effect keyed by its own modifier and neither of the other
			// two.
			for (Map.Entry<Integer, MobEffect> extra : modifierEffects.entrySet())
				assertEquals(extra.getKey() == modifier, monster.m_21023_(extra.getValue()));
		}
		LivingEntity ravager = EntityType.RAVAGER.m_20615_(Host.level);
		Host.level.m_7967_(ravager);
		ServerPlayer player = new ServerPlayer(Host.level);
		Host.level.m_7967_(player);
		// A ravager, with its 100 health above the 60 in the test's name, and a player both spawn
		// without effects.
		assertTrue(ravager.activeEffects.isEmpty() && player.activeEffects.isEmpty());

		Play.run("/gamerule etherealSpawnRate 0", "/summon zombie 3 64 0");
		// The zombie just summoned is the last entry in the entity list.
		assertTrue(Host.level.entities.get(Host.level.entities.size() - 1).customName == null);
	}

	@Test
	void aSmallFireballIsDiscarded80TicksAfterItAppears() throws Exception {
		Host.start();
		SmallFireball fireball = new SmallFireball(EntityType.f_20527_, Host.level);
		Host.level.m_7967_(fireball);
		// After 79 ticks the fireball is still there; the 80th tick removes it.
		Play.run("tick 79");
		assertTrue(Host.level.entities.contains(fireball));
		Play.run("tick");
		assertFalse(Host.level.entities.contains(fireball));
	}
}
