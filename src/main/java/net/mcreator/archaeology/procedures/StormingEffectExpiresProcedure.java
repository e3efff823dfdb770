package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StormingEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt.m_21124_((MobEffect) ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance((MobEffect) ArchaeologyModMobEffects.STORMING.get(), 120, (int) 0, (false), (false)));
		}
	}
}
