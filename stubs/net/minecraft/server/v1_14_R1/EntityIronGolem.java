// Stand-in: NMS v1_14_R1.
package net.minecraft.server.v1_14_R1;

public class EntityIronGolem extends Entity {
	public EntityIronGolem(EntityTypes type, WorldServer world) { super(type, world); }
}
