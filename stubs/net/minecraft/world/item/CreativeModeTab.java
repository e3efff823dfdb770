// Stand-in for Minecraft: a plain replacement written for this project, not the real code.
package net.minecraft.world.item;

import java.util.LinkedHashSet;
import java.util.Set;

public class CreativeModeTab {
	public static final CreativeModeTab f_40757_ = new CreativeModeTab("combat");
	public final String name;
	/** What the tab lists, filled by CreativeModeTabEvent.BuildContents. */
	public final Set<Item> items = new LinkedHashSet<>();

	public CreativeModeTab(String name) {
		this.name = name;
	}
}
