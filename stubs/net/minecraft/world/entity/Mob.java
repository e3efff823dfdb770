// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	/** Sets a freshly spawned mob up; the stand-in's mobs have nothing to set up but their spawn data. */
	@Nullable
	public Object m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable Object spawnData, @Nullable Object tag) {
		return spawnData;
	}
}
