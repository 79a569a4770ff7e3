/*
 * Builds a shaped recipe that turns two Fire Essence items, one blaze rod and six nether bricks
 * into a named, enchanted fire charge. Essence is matched exactly, so only stacks with the same
 * meta as the Blaze drop in MobDrops fit those slots. The brick and rod slots take any item of
 * that material.
 */
package me.Star101.CustomRecipes;

import java.util.ArrayList;

import me.Star101.StarMobz.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Fireball {

	
/**
 * Builds a fresh recipe on each call; Main.onEnable registers it.
 */
public ShapedRecipe getFireBallRecipe()
{
	ItemStack FireEssence;
	{
    // Kept identical to the Fire Essence that MobDrops drops from Blazes; the F slots use this item.
    ItemStack item = new ItemStack(Material.BLAZE_POWDER);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.GOLD + "Fire Essence");
    java.util.List<String> lore = new ArrayList<String>();
    lore.add(ChatColor.AQUA + "The essence of a blaze!");
    meta.setLore(lore);
    meta.setUnbreakable(true);
    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    item.setItemMeta(meta);
    FireEssence = item;
	}
	ItemStack FireBall;
	{
    // This is the recipe's result; HIDE_ENCHANTS keeps its enchantment off the tooltip.
    ItemStack item = new ItemStack(Material.FIRE_CHARGE);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.GOLD + "Fire Ball");
    java.util.List<String> lore = new ArrayList<String>();
    lore.add(ChatColor.AQUA + "The heat of the nether!");
    meta.setLore(lore);
    meta.setUnbreakable(true);
    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    item.setItemMeta(meta);
    FireBall = item;
	}

	// getPlugin needs Main loaded as the running plugin, and the fire_ball key is scoped to that
	// plugin, so it must not clash with its other recipe keys.
	NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(Main.class), "fire_ball");
	ShapedRecipe recipe = new ShapedRecipe(key, FireBall);
	// From top to bottom the rows are nether bricks, then essence, rod, essence, then nether
	// bricks again; each letter in the shape gets an ingredient below.
	recipe.shape("GGG","FBF","GGG");
	recipe.setIngredient('F', new RecipeChoice.ExactChoice(FireEssence));
	recipe.setIngredient('G', Material.NETHER_BRICK);
	recipe.setIngredient('B', Material.BLAZE_ROD);

	return recipe;

}

}
