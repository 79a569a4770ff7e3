// Stand-in: Bukkit API.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta implements Cloneable {
	String displayName;
	List<String> lore;
	boolean unbreakable;
	Map<Enchantment, Integer> enchants = new EnumMap<>(Enchantment.class);
	Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String name) { displayName = name; }
	public void setLore(List<String> lore) { this.lore = new ArrayList<>(lore); }
	public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
	/**
	 * ignoreLevelRestriction is ignored and any level is stored; Bukkit stores an out-of-range
	 * level only when it is true, and otherwise returns false.
	 */
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { return enchants.put(enchantment, level) == null; }
	public void addItemFlags(ItemFlag... itemFlags) { flags.addAll(Arrays.asList(itemFlags)); }
	List<Object> content() { return Arrays.asList(displayName, lore, unbreakable, enchants, flags); }
	public boolean equals(Object o) { return o instanceof ItemMeta && content().equals(((ItemMeta) o).content()); }
	public int hashCode() { return content().hashCode(); }
	public String toString() { return displayName == null ? "" : displayName; }
	public ItemMeta clone() {
		try {
			ItemMeta copy = (ItemMeta) super.clone();
			copy.enchants = new EnumMap<>(enchants);
			copy.flags = EnumSet.copyOf(flags);
			return copy;
		} catch (CloneNotSupportedException e) { throw new AssertionError(e); }
	}
}
