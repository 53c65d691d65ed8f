// Stand-in for Minecraft's Packet: nothing goes over a wire here, the game hands the packet on as it is.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
