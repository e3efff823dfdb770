/*
 * Defines a harmful mob effect with a fixed translation key. Its second override returns true for
 * any duration and amplifier.
 */
package net.mcreator.archaeology.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlammableMobEffect extends MobEffect {
	public FlammableMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.archaeology.flammable";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
