/*
 * Builds the shaped recipe for an unbreakable golden helmet carrying Protection, Projectile
 * Protection and Fire Protection, each at level 3. Its ingredients are a totem of undying, gold
 * blocks, golden carrots and ghast tears.
 */
package me.Star101.CustomRecipes;

import java.util.ArrayList;

import me.Star101.StarMobz.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class MonkeyCrownRecipe {

	
public ShapedRecipe getHelmetRecipe()
{

	ItemStack Monkeyhead;
	{
    ItemStack item = new ItemStack(Material.GOLDEN_HELMET);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.YELLOW + "Crown of the Monkey");
    java.util.List<String> lore = new ArrayList<String>();
    lore.add(ChatColor.AQUA + "The Crown of the Monkey king!");
    meta.setLore(lore);
    meta.setUnbreakable(true);
    // No item flag hides these, so unlike the Fire Essence and Fire Ball the enchantments show in
    // the tooltip.
    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 3, true);
    meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 3, true);
    meta.addEnchant(Enchantment.PROTECTION_FIRE, 3, true);
    item.setItemMeta(meta);
    Monkeyhead = item;
	}

	NamespacedKey key = new NamespacedKey(JavaPlugin.getPlugin(Main.class), "crown_of_the_monkey");
	ShapedRecipe Helmrecipe = new ShapedRecipe(key, Monkeyhead);
	// Ghast tears go in the four corners, the totem at top centre, gold blocks at middle left and
	// right, and golden carrots in the centre and bottom centre; these plain materials accept any
	// meta.
	Helmrecipe.shape("TUT","GCG","TCT");
	Helmrecipe.setIngredient('U', Material.TOTEM_OF_UNDYING);
	Helmrecipe.setIngredient('G', Material.GOLD_BLOCK);
	Helmrecipe.setIngredient('C', Material.GOLDEN_CARROT);
	Helmrecipe.setIngredient('T', Material.GHAST_TEAR );


		return Helmrecipe;
}
}
