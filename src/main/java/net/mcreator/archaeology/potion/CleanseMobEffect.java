/*
 * Defines a beneficial mob effect whose only custom action is to call a procedure with the entity
 * when m_6386_ runs. It overrides neither m_6385_ nor m_6742_.
 */
package net.mcreator.archaeology.potion;

import net.mcreator.archaeology.procedures.CleanseEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CleanseMobEffect extends MobEffect {
	public CleanseMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.cleanse";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base m_6386_ runs first, and then the procedure gets the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		CleanseEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
