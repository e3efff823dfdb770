/*
 * Gives the mod's FROZEN effect at amplifier 0 with both boolean flags false to each player found
 * in the box around x, y, z. A repeated call reapplies it to whoever is still inside.
 */
package net.mcreator.archaeology.procedures;

import net.mcreator.archaeology.init.ArchaeologyModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Freezes every player within 10 blocks for 60 ticks.
public class ArcticEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (Player entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)) {
			entityiterator.m_7292_(new MobEffectInstance(ArchaeologyModMobEffects.FROZEN.get(), 60, 0, false, false));
		}
	}
}
