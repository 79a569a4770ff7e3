// Stand-in: Bukkit API.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
	final NamespacedKey key;
	final ItemStack result;
	String[] shape;
	final Map<Character, RecipeChoice> choices = new HashMap<>();
	public ShapedRecipe(NamespacedKey key, ItemStack result) { this.key = key; this.result = new ItemStack(result); }
	public NamespacedKey getKey() { return key; }
	public ItemStack getResult() { return new ItemStack(result); }
	public ShapedRecipe shape(String... rows) { shape = rows; return this; }
	public String[] getShape() { return shape; }
	/**
	 * Any letter is accepted; Bukkit throws when it is missing from the shape.
	 */
	public ShapedRecipe setIngredient(char letter, RecipeChoice choice) { choices.put(letter, choice); return this; }
	public ShapedRecipe setIngredient(char letter, Material type) { return setIngredient(letter, stack -> stack.getType() == type); }
	public Map<Character, RecipeChoice> getChoiceMap() { return choices; }
}
