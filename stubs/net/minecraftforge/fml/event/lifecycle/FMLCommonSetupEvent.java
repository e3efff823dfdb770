// Stand-in for Forge's mod loader: a plain replacement written for this project, not the real code.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		// Runs at once; Forge runs it later on the main thread.
		work.run();
	}
}
