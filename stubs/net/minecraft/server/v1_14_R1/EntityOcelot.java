// Stand-in: NMS v1_14_R1.
package net.minecraft.server.v1_14_R1;

public class EntityOcelot extends Entity {
	public EntityOcelot(EntityTypes type, WorldServer world) { super(type, world); }
}
