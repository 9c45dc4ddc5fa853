// Stand-in for Forge's PlayMessages; SpawnEntity, the packet that spawns an entity on a client, carries nothing: this host's client reads no such packet.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity implements Packet<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
