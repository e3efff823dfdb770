// Stand-in for Minecraft's client: a plain replacement written for this project, not the real code.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/** Closes the open menu: the server's (while it is still the server player's), then the client's, then the screen. */
	@Override
	public void m_6915_() {
		ServerPlayer server = Host.player;
		if (server.f_36096_ != null)
			server.f_36096_.m_6877_(server);
		server.f_36096_ = null;
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
		Screen screen = Minecraft.m_91087_().f_91080_;
		Minecraft.m_91087_().f_91080_ = null;
		if (screen != null)
			screen.m_7379_();
	}
}
