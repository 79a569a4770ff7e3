// Stand-in: Bukkit API.
package org.bukkit.inventory;

/**
 * ExactChoice compares type and meta, not Bukkit's isSimilar.
 */
public interface RecipeChoice {
	boolean test(ItemStack stack);
	class ExactChoice implements RecipeChoice {
		final ItemStack stack;
		public ExactChoice(ItemStack stack) { this.stack = new ItemStack(stack); }
		public boolean test(ItemStack t) { return t.getType() == stack.getType() && t.getItemMeta().equals(stack.getItemMeta()); }
	}
}
