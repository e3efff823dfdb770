/*
 * Picks an amplifier for a 200-tick Ethereal MobEffectInstance by walking a tree of independent
 * 50/50 Math.random() draws, then passes it to m_7292_ if the entity is a LivingEntity. The
 * amplifier is not uniform: 0, 2 and 7 each come out 3/16 of the time, 8 comes out 1/8, and 1, 3,
 * 4, 5 and 6 come out 1/16 each. Amplifier 8 is the value ArcticEffectExpiresProcedure tests for.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

// Applies the Ethereal effect for 200 ticks with a randomly chosen amplifier (0-8).
public class ApplyEtherealStatusProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any random draw is made.
		if (entity == null) {
			return;
		}
		// Each Math.random() call is a fresh draw, so every level halves the odds; in this half
		// each of 0-7 needs four draws, e.g. 0.5^4 = 1/16.
		if (Math.random() < 0.5) {
			// amplifiers 0-7
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						// A non-living entity passes through every leaf, so the draws are spent
						// but nothing is applied.
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 0, false, false));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 1, false, false));
					}
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 2, false, false));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 3, false, false));
					}
				}
			} else {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 4, false, false));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 5, false, false));
					}
				} else {
					if (Math.random() < 0.5) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 6, false, false));
					} else {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 7, false, false));
					}
				}
			}
		} else {
			// amplifiers 8, 0, 7 or 2
			if (Math.random() < 0.5) {
				// Leaves here sit two draws deep at 1/8 each, so 0, 7 and 2 add 1/8 to their 1/16
				// from the first half.
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 8, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 0, false, false));
				}
			} else {
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 7, false, false));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ETHEREAL.get(), 200, 2, false, false));
				}
			}
		}
	}
}
