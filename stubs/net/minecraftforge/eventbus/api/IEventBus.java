// Stand-in for Forge's event bus: a plain replacement written for this project, not the real code.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Delivers the event to every listener whose parameter type it is; answers whether it was cancelled. */
	boolean post(Event event);
}
