// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		this.health = type.maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return type.maxHealth;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** Adds the effect, or replaces a weaker or shorter one of its kind, and calls its m_6385_. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && (old.m_19564_() > instance.m_19564_() || old.m_19564_() == instance.m_19564_() && old.m_19557_() >= instance.m_19557_()))
			return false;
		// The new instance replaces the old one here; Minecraft merges it into the old one.
		activeEffects.put(instance.m_19544_(), instance);
		instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance != null)
			effect.m_6386_(this, attributes, instance.m_19564_());
		return instance != null;
	}

	/** One tick of every effect: m_6742_ where m_6584_ says so, then one tick less; one that runs out is removed. */
	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (instance.duration > 0) {
				if (effect.m_6584_(instance.duration, instance.m_19564_()))
					effect.m_6742_(this, instance.m_19564_());
				instance.duration--;
			}
			if (instance.duration <= 0 && activeEffects.remove(effect, instance))
				effect.m_6386_(this, attributes, instance.m_19564_());
		}
	}

	/** Posts LivingHurtEvent, then takes the event's amount off; at 0 health the entity dies. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (removed || health <= 0)
			return false;
		// No armor, invulnerability ticks or knockback here, unlike Minecraft.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		m_21153_(health - event.getAmount());
		if (health <= 0) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			die();
		}
		return true;
	}

	protected void die() {
		m_146870_();
	}
}
