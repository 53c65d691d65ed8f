// Stand-in for Minecraft's CreativeModeTabs: the key of the spawn eggs tab.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create("creative_mode_tab", "spawn_eggs");
}
