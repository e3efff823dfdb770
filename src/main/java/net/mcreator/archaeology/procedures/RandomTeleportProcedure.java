/*
 * Moves the entity to a random spot up to 30 blocks away on x and z, starting at its floored
 * height. It climbs until it finds two air blocks above a floor that isn't lava. The sound and
 * particles play at the starting point. Nothing happens in the f_46430_ dimension, or when the
 * found height is out of range.
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class RandomTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double zTarget = 0;
		double yTarget = 0;
		double xTarget = 0;
		yTarget = Math.floor(y);
		// Each axis goes a random distance in a random direction, e.g. x=10.4 rounds to 10, plus
		// 0.5*30 gives 25.
		if (Math.random() < 0.5) {
			xTarget = Math.round(x) + Math.random() * 30;
		} else {
			xTarget = Math.round(x) - Math.random() * 30;
		}
		if (Math.random() < 0.5) {
			zTarget = Math.round(z) + Math.random() * 30;
		} else {
			zTarget = Math.round(z) - Math.random() * 30;
		}
		// climb until the target and the block above are air and the floor is not lava
		while ((world.m_8055_(new BlockPos(xTarget, yTarget, zTarget)).m_60734_() != Blocks.f_50016_
				|| world.m_8055_(new BlockPos(xTarget, yTarget + 1, zTarget)).m_60734_() != Blocks.f_50016_
				|| world.m_8055_(new BlockPos(xTarget, yTarget - 1, zTarget)).m_60734_() == Blocks.f_49991_)
				&& yTarget < 256) {
			// The search stops at 256, so it ends even when no free spot is found.
			yTarget = yTarget + 1;
		}
		// A world that isn't a Level counts as f_46428_. In f_46429_ the height must be below 125;
		// elsewhere below 257, which any height the loop can reach passes.
		if (((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) != Level.f_46430_)
				&& ((yTarget < 257 && ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) != Level.f_46429_))
						|| ((yTarget < 125) && ((world instanceof Level _lvl2 ? _lvl2.m_46472_() : Level.f_46428_) == Level.f_46429_)))) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound for nearby players, the client plays it locally,
					// both at the old position.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundSource.NEUTRAL, 0.5f, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
							SoundSource.NEUTRAL, 0.5f, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 1, 2, 1, 1);
			entity.m_6021_(xTarget, yTarget, zTarget);
			// A server player's new position and current rotation are also passed through f_8906_,
			// besides the plain position set.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(xTarget, yTarget, zTarget, entity.m_146908_(), entity.m_146909_());
		}
	}
}
