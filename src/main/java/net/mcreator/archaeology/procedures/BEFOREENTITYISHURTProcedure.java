/*
 * Reacts to every living entity being hurt by applying ring and amulet bonuses from player
 * capability data, plus effects tied to the mod's FLAMMABLE and ETHEREAL effects. The Forge hurt
 * event feeds a private execute that branches first on whether the attacker is a player, reading
 * the victim's or the attacker's RingSlot and AmuletSlot, and then handles ETHEREAL monsters as
 * victim or as attacker by effect amplifier. Health is changed by setting it directly with
 * m_21153_, separate from the event's damage amount. The attacker's display name is stored between
 * calls so AMULET_D can recognise repeat attackers.
 */
package net.mcreator.archaeology.procedures;

import javax.annotation.Nullable;

import net.mcreator.archaeology.init.ArchaeologyModItems;
import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.mcreator.archaeology.network.ArchaeologyModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BEFOREENTITYISHURTProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world comes from the victim's f_19853_ field and the position is the victim's,
			// while the attacker is whatever m_7639_() returns on the damage source.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Passes a null event, so the RING_H branch can never cancel anything when called through this
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Damage with no attacker entity ends here, so none of the ring, amulet or ETHEREAL logic
		// runs for it.
		if (entity == null || sourceentity == null)
			return;
		// This check runs before AMULET_B can apply FLAMMABLE further down, so a hit that applies
		// FLAMMABLE never triggers m_20254_(6) in the same call; only a later ranged hit does, and
		// it then removes the effect so it fires once.
		if (entity instanceof LivingEntity _livEnt19 && (_livEnt19.m_21023_(ArchaeologyModMobEffects.FLAMMABLE.get()) && IsRangedAttackProcedure.execute(entity, sourceentity))) {
			entity.m_20254_(6);
			if (entity instanceof LivingEntity _livEnt1)
				_livEnt1.m_21195_(ArchaeologyModMobEffects.FLAMMABLE.get());
		}
		if (!(sourceentity instanceof Player) && !(sourceentity instanceof ServerPlayer)) {
			// A player hit by a non-player: the victim's ring and amulet react
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				// If the capability is absent, orElse compares against the RingSlot of a fresh
				// PlayerVariables instead of failing. The rings form an else-if chain, so at most
				// one ring branch runs per hit.
				if (ArchaeologyModItems.RING_E.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
					// The -1 fallback only matters for a non-living entity; here the victim is a
					// player, so m_21223_() is always used.
					if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) <= 4) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0, (false), (true)));
					}
				} else if (ArchaeologyModItems.RING_F.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
					// Either list being non-empty is enough; the lambda accepts every entity found
					// in the box.
					if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()
							|| !world.m_6443_(ServerPlayer.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
						// Adds a tenth of the incoming amount to the victim's current value, e.g.
						// current 12 and amount 8 gives 12.8.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount / 10));
					}
				} else if (ArchaeologyModItems.RING_G.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 40, 1, (false), (false)));
				} else if (ArchaeologyModItems.RING_H.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
					// Roughly a 1% chance per hit, and only when a real cancelable event was
					// passed in.
					if (Math.random() < 0.01) {
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
					}
				}
				// Amulets are checked independently of the ring chain above, so one ring and one
				// amulet can both react to the same hit.
				if (ArchaeologyModItems.AMULET_D.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot.m_41720_()) {
					// The comparison runs before the name is stored below, so the first hit from a
					// new attacker gets no bonus and each later consecutive hit from an attacker
					// with the same display name gets amount/10. Different attackers sharing a
					// name count as the same.
					if (sourceentity.m_5446_().getString().equals((entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).PreviousAttacker)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount / 10));
					}
					{
						// The name is captured into a final local so the capability lambda can use
						// it; syncPlayerVariables is called after every update to push the new
						// value.
						final String _setval = sourceentity.m_5446_().getString();
						entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PreviousAttacker = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (ArchaeologyModItems.AMULET_E.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot.m_41720_()) {
					// Fires only for non-ranged hits, and only while the BlockingWithShield flag
					// is set or the incoming amount is exactly zero.
					if (!(IsRangedAttackProcedure.execute(entity, sourceentity)) && (((entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).BlockingWithShield == true) || amount == 0)) {
						{
							Level projectileLevel = entity.f_19853_;
							// The fireball is built and added only when m_5776_() is false on the
							// victim's level.
							if (!projectileLevel.m_5776_()) {
								// The anonymous object only exists to build a SmallFireball and
								// set its owner to the victim in one expression.
								Projectile _entityToSpawn = new Object() {
									public Projectile getFireball(Level level, Entity shooter) {
										AbstractHurtingProjectile fireball = new SmallFireball(EntityType.f_20527_, level);
										fireball.m_5602_(shooter);
										return fireball;
									}
								}.getFireball(projectileLevel, entity);
								// Spawned at the victim's x and z, 0.1 below m_20188_(), then sent
								// along the three components of m_20154_() with the arguments 1
								// and 0.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				} else if (ArchaeologyModItems.AMULET_F.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot.m_41720_()) {
					// Non-ranged hits give the attacker f_19619_ for 20 ticks.
					if (!IsRangedAttackProcedure.execute(entity, sourceentity)) {
						if (sourceentity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, (false), (false)));
					}
				} else if (ArchaeologyModItems.AMULET_G.get() == (entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot.m_41720_()) {
					// Same gate as AMULET_E, but the victim receives CLEANSE for 20 ticks instead
					// of a fireball.
					if (!IsRangedAttackProcedure.execute(entity, sourceentity) && (((entity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).BlockingWithShield == true) || amount == 0)) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.CLEANSE.get(), 20, 0, (false), (false)));
					}
				}
			}
		} else {
			// Hit by a player: the attacker's ring and amulet add their effects
			if (ArchaeologyModItems.RING_A.get() == (sourceentity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
				// Needs a ranged hit and the block one below the attacker's position to be
				// Blocks.f_50016_; the attacker's capability, not the victim's, is read here.
				if (IsRangedAttackProcedure.execute(entity, sourceentity)
						&& (world.m_8055_(new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_() - 1, sourceentity.m_20189_())).m_60734_() == Blocks.f_50016_)) {
					// Takes 1 from the victim's current value directly, on top of whatever the
					// event's amount does.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				}
			} else if (ArchaeologyModItems.RING_B.get() == (sourceentity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
				// Same 1-point reduction, gated on HasPotionEffectProcedure for the victim instead
				// of the block under the attacker.
				if (IsRangedAttackProcedure.execute(entity, sourceentity) && HasPotionEffectProcedure.execute(entity)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				}
			} else if (ArchaeologyModItems.RING_C.get() == (sourceentity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
				// Ranged hits on a victim whose m_21223_() is at least its m_21233_() take 2
				// extra, e.g. 20 of 20 qualifies but 19.5 of 20 does not.
				if (IsRangedAttackProcedure.execute(entity, sourceentity)
						&& ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2);
				}
			} else if (ArchaeologyModItems.RING_D.get() == (sourceentity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).RingSlot.m_41720_()) {
				// Here the threshold is on the attacker's own m_21223_(), at 4 or below, not the
				// victim's.
				if (IsRangedAttackProcedure.execute(entity, sourceentity)
						&& ((sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) <= 4)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 2);
				}
			}
			// As on the victim side, this amulet chain runs after the ring chain, so both can
			// apply.
			if (ArchaeologyModItems.AMULET_B.get() == (sourceentity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot.m_41720_()) {
				// Melee hits apply FLAMMABLE for 20 ticks; the victim then reacts to the next
				// ranged hit through the check at the top of execute.
				if (!IsRangedAttackProcedure.execute(entity, sourceentity)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.FLAMMABLE.get(), 20, 0, (false), (true)));
				}
			} else if (ArchaeologyModItems.AMULET_C.get() == (sourceentity.getCapability(ArchaeologyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArchaeologyModVariables.PlayerVariables())).AmuletSlot.m_41720_()) {
				// 0.017453292 is π/180, so the two angle values are used as degrees. With both
				// angles 0 the vector works out to (0, 0, -2); in general its length is 2 and it
				// replaces the victim's motion rather than adding to it.
				if (!(IsRangedAttackProcedure.execute(entity, sourceentity))) {
					// Invert the knockback: pull the victim back against the attacker's view direction
					entity.m_20256_(new Vec3((-2) * Math.sin((-1) * sourceentity.m_146908_() * 0.017453292) * Math.cos(sourceentity.m_146909_() * 0.017453292), (-2) * ((-1) * Math.sin(sourceentity.m_146909_() * 0.017453292)),
							(-2) * Math.cos((-1) * sourceentity.m_146908_() * 0.017453292) * Math.cos(sourceentity.m_146909_() * 0.017453292)));
				}
			}
		}
		// The Monster check and the ETHEREAL check both apply to the victim; the name tag is
		// refreshed before any amplifier branch runs.
		if (entity instanceof Monster && (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()))) {
			UpdateEtherealNametagProcedure.execute(entity);
			// The amplifier is compared directly, so the 1 and 10 here are amplifier values, not
			// displayed levels. The 0 fallback cannot be reached because ETHEREAL was already
			// confirmed above.
			if ((entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt60.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 1) {
				// Only melee attackers get f_19604_ for 200 ticks and the sound.
				if (!IsRangedAttackProcedure.execute(entity, sourceentity)) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, (false), (false)));
					if (world instanceof Level _level) {
						// When m_5776_() is false, m_5594_ plays the sound with no excluded
						// player; otherwise m_7785_ plays it locally at the attacker's position.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
			} else if ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt75.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 10) {
				// Teleport starts from the victim's position passed into execute.
				RandomTeleportProcedure.execute(world, x, y, z, entity);
			}
		}
		if (sourceentity instanceof Monster && (sourceentity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()))) {
			// Uses the raw event amount, e.g. a victim at 5 taking 6 gives -1, which counts as a
			// kill and renames the attacker; the victim's m_21223_() is not changed here.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - amount <= 0)) {
				ChangeToKillerNameTagProcedure.execute(world, sourceentity);
			}
			// Amplifier 0 gives the victim PLAGUE for 200 ticks with the wither sound at the
			// attacker.
			if ((sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt36.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.PLAGUE.get(), 200, 0, (false), (true)));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt40.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 2) {
				// The attacker gains 2 whenever its m_21223_() does not exceed its m_21233_(),
				// e.g. 18 of 20 becomes 20. Its name tag is updated only when this branch runs.
				if ((sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21223_() : -1) <= (sourceentity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21233_() : -1)) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.HOSTILE, 1, 0.3f);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")), SoundSource.HOSTILE, 1, 0.3f, false);
						}
					}
					UpdateEtherealNameTagSOURCEProcedure.execute(sourceentity);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(ArchaeologyModMobEffects.ETHEREAL.get()) ? _livEnt54.m_21124_(ArchaeologyModMobEffects.ETHEREAL.get()).m_19564_() : 0) == 6) {
				// The block is placed only if the victim's block position currently holds
				// Blocks.f_50016_, so an occupied spot is left alone; 3 is the flag value passed
				// to m_7731_.
				if (world.m_8055_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Blocks.f_50033_.m_49966_(), 3);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), SoundSource.HOSTILE, 1, 0.5f);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.step")), SoundSource.HOSTILE, 1, 0.5f, false);
						}
					}
				}
			}
		}
	}
}
