// Stand-in: Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<ItemStack> dropped = new ArrayList<>();
	/**
	 * Only records the stack; Bukkit spawns an item entity.
	 */
	public void dropItem(Location at, ItemStack stack) { dropped.add(stack); }
}
