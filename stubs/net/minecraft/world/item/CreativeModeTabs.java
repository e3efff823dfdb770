// Stand-in for Minecraft 1.19.3's creative tabs: a plain replacement written for this project, not the real code.
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256797_ = CreativeModeTab.f_40757_;
}
