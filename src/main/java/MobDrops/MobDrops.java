/*
 * Listens for entity deaths and drops one extra item where an Illusioner, Blaze or Snowman died.
 * Illusioners drop a plain totem of undying. The Fire Essence and Ice Shard items are rebuilt on
 * every death event, whatever the mob, before the type checks, and a copy of each is dropped. The
 * event's normal drops are not touched, so these items come in addition to them.
 */
package MobDrops;

import java.util.ArrayList;
import java.util.List;

import me.Star101.StarMobz.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Blaze;
import org.bukkit.entity.Illusioner;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Snowman;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MobDrops implements Listener {

	@SuppressWarnings("static-access")
	public MobDrops(Main instance) {
		this.plugin = instance;
		}

	/**
	 * Static, so all listener instances share it; each constructor call overwrites it with the
	 * Main passed in.
	 */
	static Main plugin;

	@EventHandler		//Mobdrops

	public void mobDeath(EntityDeathEvent e)
	{
		LivingEntity entity = e.getEntity();

		//Custom Items
		ItemStack FireEssence;
	{
	    // Name, lore, enchantment, flags and unbreakable state must stay equal to the Fire Essence
	    // built in Fireball, because that recipe matches its ingredient exactly; a change here
	    // makes dropped essence useless in the recipe.
	    ItemStack item = new ItemStack(Material.BLAZE_POWDER, 1);
	    ItemMeta meta = item.getItemMeta();
	    meta.setDisplayName(ChatColor.GOLD + "Fire Essence");
	    List<String> lore = new ArrayList<String>();
	    lore.add(ChatColor.AQUA + "The essence of a blaze!");
	    meta.setLore(lore);
	    meta.setUnbreakable(true);
	    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
	    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
	    item.setItemMeta(meta);
	    FireEssence = item;
	}
	ItemStack IceShard;
{
    ItemStack item = new ItemStack(Material.WHITE_DYE, 1);
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(ChatColor.GOLD + "Ice Shards");
    List<String> lore = new ArrayList<String>();
    lore.add(ChatColor.WHITE + "The Shards of the Snow!");
    meta.setLore(lore);
    meta.setUnbreakable(true);
    meta.addEnchant(Enchantment.PROTECTION_ENVIRONMENTAL, 1, true);
    meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
    item.setItemMeta(meta);
    IceShard = item;
}

		if(entity instanceof Illusioner)
		{
			entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(Material.TOTEM_OF_UNDYING, 1));
		}

		if(entity instanceof Blaze)
		{
			entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(FireEssence));
		}

		if(entity instanceof Snowman)
		{
			entity.getLocation().getWorld().dropItem(entity.getLocation(), new ItemStack(IceShard));
		}

	}
}
