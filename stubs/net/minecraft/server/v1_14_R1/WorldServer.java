// Stand-in: NMS v1_14_R1.
package net.minecraft.server.v1_14_R1;

import java.util.*;

/**
 * addEntity always succeeds here, unlike the server's.
 */
public class WorldServer {
	public final List<Entity> entities = new ArrayList<>();
	public boolean addEntity(Entity entity) { return entities.add(entity); }
}
