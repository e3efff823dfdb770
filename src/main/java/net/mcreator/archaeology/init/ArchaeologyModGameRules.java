/*
 * Adds an integer game rule, etherealSpawnRate, in the mobs category with a default value of 1,
 * created when the class loads.
 */
package net.mcreator.archaeology.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArchaeologyModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> ETHEREALSPAWNRATE = GameRules.m_46189_("etherealSpawnRate", GameRules.Category.MOBS,
			GameRules.IntegerValue.m_46312_(1));
}
