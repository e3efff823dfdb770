/*
 * Reacts to each entity joining a world. A SmallFireball is removed 80 server ticks later by a
 * self-unregistering tick listener. A Monster whose m_21233_ value is at most 60 may become
 * ethereal, at a chance set by a game rule. It then gets two hidden 60-tick vanilla effects, a
 * nametag update and, for some ETHEREAL levels, a matching custom effect.
 */
package net.mcreator.archaeology.procedures;

import javax.annotation.Nullable;

import net.mcreator.archaeology.init.ArchaeologyModGameRules;
import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ONENTITYSPAWNProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinWorldEvent event) {
		execute(event, event.getWorld(), event.getEntity());
	}

	/**
	 * Entry point for direct calls; the event argument is null and the body never reads it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SmallFireball) {
			{
				// Ticks are counted only in the END phase, so removal happens after 80 ends of
				// server ticks, about four seconds at 20 ticks per second.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (!entity.f_19853_.m_5776_())
							entity.m_146870_();
						// Unregistering after the single run keeps the listener from firing again.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 80);
			}
		}
		// A non-living entity would yield -1 and pass the limit, but only Monster instances reach
		// this test.
		if ((entity instanceof Monster)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) <= 60)) {
			// The game rule is a percentage: a value of 25 gives Math.random() < 0.25, so a 25%
			// chance; 0 never applies, and 100 or more always does.
			if (Math.random() < (world.m_6106_().m_5470_().m_46215_(ArchaeologyModGameRules.ETHEREALSPAWNRATE)) / 100.0) {
				ApplyEtherealStatusProcedure.execute(entity);
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0, false, false));
				UpdateEtherealNametagProcedure.execute(entity);
				// The ETHEREAL effect's level is read after ApplyEtherealStatusProcedure runs;
				// without the effect it counts as 0, which matches no branch. Level 7 adds
				// HEALING, 8 adds ARCTIC and 3 adds STORMING, each for 60 ticks with hidden
				// particles.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get())
						? _livEnt.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_()
						: 0) == 7) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.HEALING.get(), 60, 0, false, false));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get())
						? _livEnt.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_()
						: 0) == 8) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.ARCTIC.get(), 60, 0, false, false));
				} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get())
						? _livEnt.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_()
						: 0) == 3) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.STORMING.get(), 60, 0, false, false));
				}
			}
		}
	}
}
