/*
 * Raises the health of nearby monsters by reading each one's current value and setting it 2
 * higher. The entity argument only aborts the call when null and excludes itself from the search;
 * the box is centred on x, y, z.
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Every other monster within 10 blocks gains 2 health.
public class HealingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Monster entityiterator : world.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> e != entity)) {
			// Health is set from its current value plus 2, for example 15 becomes 17.
			entityiterator.m_21153_(entityiterator.m_21223_() + 2);
		}
	}
}
