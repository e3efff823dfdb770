/*
 * On a server level only, spawns a lightning bolt entity for each player found in the box around
 * the point. Each bolt is placed at that player's coordinates at the time of the call, and client
 * levels do nothing.
 */
package net.mcreator.archaeology.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Strikes every player within 10 blocks with lightning.
public class StormingEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			for (Player entityiterator : world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true)) {
				// A new bolt is created for each player, so two players standing together get two
				// separate strikes.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
