/*
 * On each call, checks the block state one block below the given position. When m_60815_ is true,
 * it sets the entity's m_20242_ flag and, on a ServerLevel, emits five particles around y - 0.5
 * with a spread of 0.3. Otherwise it clears the flag.
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FrozenOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60815_()) {
			entity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123754_, x, y - 0.5, z, 5, 0.3, 0.3, 0.3, 1);
		} else {
			entity.m_20242_(false);
		}
	}
}
