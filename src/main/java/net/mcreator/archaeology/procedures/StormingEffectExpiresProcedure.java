/*
 * Adds the STORMING effect to a living entity whose ETHEREAL effect has an m_19564_() of exactly
 * 3. Any other entity is left unchanged.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StormingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		// m_21023_ is checked before m_21124_ is read. A non-living entity, or one without
		// ETHEREAL, scores 0, which never equals 3.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 3) {
			// STORMING lasts 120 ticks at amplifier 0, with the ambient and visible flags both
			// false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.STORMING.get(), 120, 0, (false), (false)));
		}
	}
}
