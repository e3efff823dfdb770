/*
 * Gives the entity a 100-tick Arctic MobEffectInstance at amplifier 0 only when its Ethereal
 * instance has amplifier exactly 8.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

// If the entity has Ethereal at amplifier 8, applies the Arctic effect.
public class ArcticEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		// Non-living entities and those failing m_21023_ yield 0 without reaching m_21124_, and 0
		// never equals 8, so they get nothing.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get())
				? _livEnt.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_()
				: 0) == 8) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ARCTIC.get(), 100, 0, false, false));
		}
	}
}
