/*
 * Defines a beneficial mob effect that hands its m_6385_ and m_6386_ calls to two procedures and
 * keeps no state of its own. Its string is fixed, and m_6584_ answers true for any duration and
 * amplifier.
 */
package net.mcreator.archaeology.potion;

import net.mcreator.archaeology.procedures.ArcticEffectExpiresProcedure;
import net.mcreator.archaeology.procedures.ArcticEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ArcticMobEffect extends MobEffect {
	public ArcticMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.arctic";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Passes the entity's f_19853_ and the results of m_20185_, m_20186_ and m_20189_, so this
		// procedure gets no reference to the entity itself.
		ArcticEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base behaviour runs before the procedure, which receives the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		ArcticEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
