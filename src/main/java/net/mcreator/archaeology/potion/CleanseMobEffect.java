package net.mcreator.archaeology.potion;

import net.mcreator.archaeology.procedures.CleanseEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class CleanseMobEffect extends MobEffect {
	public CleanseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.cleanse";
	}

	// Runs the cleanse procedure on every tick while the effect is active
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CleanseEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
