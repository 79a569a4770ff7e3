/*
 * Builds the plugin's custom items and recipes and attaches its event listeners at server startup.
 * onEnable registers each listener with the plugin manager, passing this plugin to all but the
 * first. It then runs the cooldown setup and adds the recipes: three built here and one taken from
 * Fireball. Each recipe builder makes the result ItemStack, edits its ItemMeta and writes the meta
 * back. It then maps a 3x3 shape to ingredients under a key namespaced to this plugin.
 */
package me.Star101.StarMobz;

import MobDrops.MobDrops;

import java.util.ArrayList;
import java.util.List;

import me.Star101.BlockMovement.BlockMovement;
import me.Star101.BreakBlocks.BreakBlocks;
import me.Star101.BreakBlocks.tree;
import me.Star101.Cooldown.CooldownManager;
import me.Star101.CustomRecipes.Fireball;
import me.Star101.ItemManager.IceSpellBookEvents;
import me.Star101.ItemManager.LavaSpellBookEvents;
import me.Star101.MobEvents.ZombieWarriorEvents;
import me.Star101.Trip.Trip;
import me.Star101.Use.Use;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers this plugin's listeners and its four custom crafting recipes when the server enables
 * it.
 */
public class Main extends JavaPlugin {

  @Override
  public void onEnable() {
    this.getServer().getPluginManager().registerEvents(new ZombieWarriorEvents(), this);
    PluginManager pm = getServer().getPluginManager();
    pm.registerEvents(new Use(this), this);
    pm.registerEvents(new BreakBlocks(this), this);
    pm.registerEvents(new Trip(this), this);
    pm.registerEvents(new BlockMovement(this), this);
    pm.registerEvents(new tree(this), this);
    pm.registerEvents(new MobDrops(this), this);

    pm.registerEvents(new LavaSpellBookEvents(this), this);
    pm.registerEvents(new IceSpellBookEvents(this), this);

    // Cooldown setup runs once per enable, after every listener is registered and before the
    // recipes are added.
    CooldownManager.setupCooldown();
    // Bukkit.addRecipe registers each recipe server-wide by its key, so every builder below uses
    // its own key name.
    Bukkit.addRecipe(getHelmetRecipe());
    Bukkit.addRecipe(getLavaSpellBookRecipe());
    Bukkit.addRecipe(getIceSpellBookRecipe());
    Bukkit.addRecipe(new Fireball().getFireBallRecipe());
  }

  @Override
  public void onDisable() {
  }

  public ShapedRecipe getHelmetRecipe() {

    ItemStack item = new ItemStack(Material.GOLDEN_HELMET);

    // In Bukkit, getItemMeta returns a copy, so none of these edits reach the item until
    // setItemMeta writes the meta back.
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.YELLOW + "Crown of the Monkey");
    List<String> lore = new ArrayList<String>();
    lore.add(ChatColor.AQUA + "The Crown of the Monkey king!");
    meta.setLore(lore);
    meta.setUnbreakable(true);
    // The true flag skips the vanilla level cap, which allows level 6 even though these protection
    // enchantments normally stop at 4.
    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 6, true);
    meta.addEnchant(Enchantment.PROTECTION_PROJECTILE, 6, true);
    meta.addEnchant(Enchantment.PROTECTION_FIRE, 6, true);
    item.setItemMeta(meta);

    NamespacedKey key = new NamespacedKey(this, "crown_of_the_monkey");
    ShapedRecipe recipe = new ShapedRecipe(key, item);

    // Each string is one row of the crafting grid, and each letter used needs an ingredient. Here
    // T (ghast tear) fills the four corners and the bottom-middle is a golden carrot.
    recipe.shape("TUT", "GCG", "TCT");
    recipe.setIngredient('U', Material.TOTEM_OF_UNDYING);
    recipe.setIngredient('G', Material.GOLD_BLOCK);
    recipe.setIngredient('C', Material.GOLDEN_CARROT);
    recipe.setIngredient('T', Material.GHAST_TEAR);

    return recipe;
  }

  public ShapedRecipe getLavaSpellBookRecipe() {

    ItemStack item = new ItemStack(Material.BOOK);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.GOLD + "Lava Spell Book");
    List<String> lore = new ArrayList<String>();
    lore.add(ChatColor.AQUA + "The Knowledge Of The Nether!");
    meta.setLore(lore);
    meta.setUnbreakable(true);
    // The level-1 enchantment gives the book its glint, and HIDE_ENCHANTS keeps the enchantment
    // line out of the tooltip.
    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    item.setItemMeta(meta);

    NamespacedKey key = new NamespacedKey(this, "Lava_Spell_Book");
    ShapedRecipe recipe = new ShapedRecipe(key, item);

    // Read by column: nether bricks run down the left and books fill the middle. On the right, a
    // blaze rod sits above nether bricks and a lava bucket.
    recipe.shape("NFB", "NFN", "NFL");
    recipe.setIngredient('F', Material.BOOK);
    recipe.setIngredient('N', Material.NETHER_BRICKS);
    recipe.setIngredient('B', Material.BLAZE_ROD);
    recipe.setIngredient('L', Material.LAVA_BUCKET);

    return recipe;
  }

  public ShapedRecipe getIceSpellBookRecipe() {

    ItemStack item = new ItemStack(Material.BOOK);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.GOLD + "Ice Spell Book");
    List<String> lore = new ArrayList<String>();
    lore.add(ChatColor.AQUA + "The Knowledge Of The Tundra!");
    meta.setLore(lore);
    meta.setUnbreakable(true);
    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    item.setItemMeta(meta);

    NamespacedKey key = new NamespacedKey(this, "Ice_Spell_Book");
    ShapedRecipe recipe = new ShapedRecipe(key, item);

    // Books fill the middle column and packed ice takes the two top corners. A water bucket sits
    // at middle-left, and snowballs fill the other three slots.
    recipe.shape("IBI", "WBS", "SBS");
    recipe.setIngredient('I', Material.PACKED_ICE);
    recipe.setIngredient('W', Material.WATER_BUCKET);
    recipe.setIngredient('S', Material.SNOWBALL);
    recipe.setIngredient('B', Material.BOOK);

    return recipe;


  }
}
