/*
 * Defines a harmful mob effect that routes its m_6385_, m_6742_ and m_6386_ calls to three
 * separate procedures and holds no state of its own between them. m_6584_ answers true for any
 * duration and amplifier.
 */
package net.mcreator.archaeology.potion;

import net.mcreator.archaeology.procedures.FrozenEffectExpiresProcedure;
import net.mcreator.archaeology.procedures.FrozenEffectStartedappliedProcedure;
import net.mcreator.archaeology.procedures.FrozenOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FrozenMobEffect extends MobEffect {
	public FrozenMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.frozen";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start procedure gets f_19853_ and the values of m_20185_, m_20186_ and m_20189_, but
		// no entity reference.
		FrozenEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike the start hook, this one also passes the entity after the same four values, while
		// the amplifier is not forwarded.
		FrozenOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base m_6386_ runs before the end procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		FrozenEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
