// Stand-in: NMS v1_14_R1.
package net.minecraft.server.v1_14_R1;

public class EntityTypes {
	public static final EntityTypes IRON_GOLEM = new EntityTypes("iron_golem"), OCELOT = new EntityTypes("ocelot"), PHANTOM = new EntityTypes("phantom");
	final String name;
	EntityTypes(String name) { this.name = name; }
	public String toString() { return name; }
}
