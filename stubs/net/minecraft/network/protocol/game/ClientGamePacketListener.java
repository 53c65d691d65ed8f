// Stand-in for Minecraft's ClientGamePacketListener: only names whom a packet is for.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
