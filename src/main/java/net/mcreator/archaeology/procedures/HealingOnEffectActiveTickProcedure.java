/*
 * When a living entity holds ETHEREAL at amplifier exactly 7, each call applies HEALING for 60
 * ticks at amplifier 0, with both boolean flags false. Any other amplifier, a missing ETHEREAL
 * effect, or a non-living entity does nothing.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get())
				? _livEnt3.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_()
				: 0) == 7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.HEALING.get(), 60, 0, false, false));
		}
	}
}
