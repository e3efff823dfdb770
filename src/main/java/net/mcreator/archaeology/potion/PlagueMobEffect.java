/*
 * Defines a harmful mob effect that sends only the entity to one procedure from m_6385_ and to
 * another from m_6742_. It has no m_6386_ override.
 */
package net.mcreator.archaeology.potion;

import net.mcreator.archaeology.procedures.PlagueEffectStartedappliedProcedure;
import net.mcreator.archaeology.procedures.PlagueOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PlagueMobEffect extends MobEffect {
	public PlagueMobEffect() {
		// This is the same colour integer as EtherealMobEffect, although the category differs.
		super(MobEffectCategory.HARMFUL, -10092289);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.plague";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PlagueEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Called with an amplifier, which is not forwarded to the procedure.
		PlagueOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
