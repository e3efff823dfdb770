/*
 * Returns true when the entity is a LivingEntity holding at least one of fourteen listed effects:
 * twelve vanilla MobEffects entries plus this mod's FLAMMABLE and FROZEN. A non-living entity and
 * null both yield false.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasPotionEffectProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean HasPotionEffect = false;
		// The short-circuiting || stops at the first effect found, so the order changes only the
		// cost, never the result. The repeated instanceof tests all check the same thing, so for a
		// non-living entity all of them fail.
		if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19597_)
				|| entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19599_)
				|| entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19604_)
				|| entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19610_)
				|| entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(ArchaeologyModMobEffects.FLAMMABLE.get())
				|| entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(ArchaeologyModMobEffects.FROZEN.get())
				|| entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19613_)
				|| entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19612_)
				|| entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19614_)
				|| entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19615_)
				|| entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19619_)
				|| entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19594_)
				|| entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19590_)
				|| entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19620_)) {
			HasPotionEffect = true;
		}
		return HasPotionEffect;
	}
}
