/*
 * Ground mob with pathfinding and no added behaviour. Servers create it via the type constructor;
 * m_5654_ returns Forge's spawning packet so clients rebuild it via the packet constructor. init
 * sets its spawn placement to on-ground and createAttributes hands back the base Mob.m_21552_
 * builder.
 */
package net.bratevia.castelstructures.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.bratevia.castelstructures.init.CastelStructuresModEntities;

public class RitterEntity extends PathfinderMob {
	public RitterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CastelStructuresModEntities.RITTER.get(), world);
	}

	public RitterEntity(EntityType<RitterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
		// RITTER.get() fails before the type is registered, so init must run after registration,
		// not while classes load.
		SpawnPlacements.m_21754_(CastelStructuresModEntities.RITTER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
