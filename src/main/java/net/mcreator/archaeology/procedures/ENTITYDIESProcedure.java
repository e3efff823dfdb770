/*
 * Handles living-entity deaths through a Forge event subscriber. For a player, when game rule
 * f_46133_ is off, it spawns the ring and amulet stacks stored in the player-variables capability
 * as item entities at the death position. It then overwrites both stored slots with a new stack of
 * Blocks.f_50016_, syncing after each write. For a Monster carrying ETHEREAL, amplifier 5 spawns
 * silverfish in proportion to the value from m_21233_, and any such monster has a one-in-five
 * chance to call DropTalismanProcedure.
 */
package net.mcreator.archaeology.procedures;

import javax.annotation.Nullable;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ENTITYDIESProcedure {
	/**
	 * The class annotation registers this handler. It passes the event as the first argument and
	 * takes the position from the dying entity's coordinates.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
				event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both the Player test and the game-rule test gate the whole drop-and-clear block. With
		// the rule on, the stored stacks are left untouched.
		if (entity instanceof Player && !world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_)) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The drop spawns only on a Level where m_5776_ is false. If the capability is
				// absent, a fresh PlayerVariables supplies the RingSlot value. Each drop gets
				// m_32010_(10) before being added.
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						(entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			{
				// The slots are cleared only after both drops have been built from the old stacks.
				// The clearing is not gated on m_5776_, and each write is followed by
				// syncPlayerVariables.
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RingSlot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AmuletSlot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Only monsters holding ETHEREAL enter here. The amplifier-5 spawn and the talisman roll
		// are independent, so one death can trigger both.
		if (entity instanceof Monster && (entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()))) {
			if ((entity instanceof LivingEntity _livEnt117 && _livEnt117.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get())
					? _livEnt117.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_()
					: 0) == 5) {
				// The loop runs floor(m_21233_ / 2) times: 20 gives 10 silverfish and 7 gives 3.
				// Each one spawns only on a ServerLevel, at the death position with zero angles,
				// m_20334_(0, 1, 0), and m_6518_ called with MOB_SUMMONED.
				for (int index0 = 0; index0 < (int) Math.floor((entity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21233_() : -1) / 2); index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new Silverfish(EntityType.f_20523_, _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 1, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			}
			// Math.random() lies in [0, 1), so this branch runs with probability 0.2.
			if (Math.random() < 0.2) {
				DropTalismanProcedure.execute(world, x, y, z);
			}
		}
	}
}
