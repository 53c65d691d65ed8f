// Stand-in for Minecraft's Level: no blocks here, only the side that entities are made on.
package net.minecraft.world.level;

public class Level {
}
