// Stand-in for Minecraft's integrated server: the world, its players and its ticks: a plain replacement written for this project, not the real code.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Host {
	public static ServerLevel level;
	public static ServerPlayer player;
	private static List<String> mods;

	/** Loads the mods the first time, then makes a new world: the server player (#1) and the client player at 0 64 0. */
	public static List<String> start() throws Exception {
		if (mods == null) {
			Object vanillaEffects = MobEffects.f_19596_; // registers the vanilla effects, as the game's bootstrap does
			mods = Loader.load();
		}
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91080_ = null;
		level = new ServerLevel();
		player = new ServerPlayer(level);
		player.m_6034_(0, 64, 0);
		level.m_7967_(player);
		minecraft.f_91074_ = new LocalPlayer(new Level(true));
		minecraft.f_91074_.m_6034_(0, 64, 0);
		return mods;
	}

	/** One server tick: START, every living entity's effects (an empty item entity goes), then END. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// A real server tick also moves entities and runs their AI; here only effects tick and
		// empty item entities go.
		for (Entity entity : new ArrayList<>(level.entities)) {
			if (entity instanceof LivingEntity living && !living.removed)
				living.tickEffects();
			if (entity instanceof ItemEntity item && item.m_32055_().m_41619_())
				item.m_146870_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
