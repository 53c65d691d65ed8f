// Stand-in for Forge's PlayMessages: the message that spawns an entity on a client.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			this.type = entity.type;
		}

		// On the client: the entity type's custom client factory builds the client's copy.
		public Entity handle(Level level) {
			return type.builder.clientFactory.apply(this, level);
		}
	}
}
