/*
 * Defines a beneficial mob effect shaped like ArcticMobEffect: a start procedure receives the
 * level field and the m_20185_, m_20186_ and m_20189_ values, and an end procedure receives the
 * entity.
 */
package net.mcreator.archaeology.potion;

import net.mcreator.archaeology.procedures.StormingEffectExpiresProcedure;
import net.mcreator.archaeology.procedures.StormingEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StormingMobEffect extends MobEffect {
	public StormingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777012);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.storming";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Only the values read from the entity here reach this procedure, never the entity itself.
		StormingEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first keeps the base m_6386_ behaviour ahead of the procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		StormingEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
