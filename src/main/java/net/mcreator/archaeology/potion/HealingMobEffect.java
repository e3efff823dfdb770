/*
 * Defines a beneficial mob effect that calls one procedure from m_6385_ and another from m_6742_.
 * It does not override m_6386_, so none of its own code runs at that point.
 */
package net.mcreator.archaeology.potion;

import net.mcreator.archaeology.procedures.HealingEffectStartedappliedProcedure;
import net.mcreator.archaeology.procedures.HealingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HealingMobEffect extends MobEffect {
	public HealingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.healing";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Passes the level field, the values of m_20185_, m_20186_ and m_20189_, and the entity
		// itself.
		HealingEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The tick procedure receives only the entity, without the amplifier.
		HealingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
