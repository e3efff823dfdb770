/*
 * Defines a beneficial mob effect with only a fixed string and an always-true m_6584_, and it uses
 * the same colour integer as PlagueMobEffect.
 */
package net.mcreator.archaeology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class EtherealMobEffect extends MobEffect {
	public EtherealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092289);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.ethereal";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
