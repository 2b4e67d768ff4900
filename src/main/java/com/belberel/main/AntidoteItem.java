package com.belberel.main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;

/**
 * Builds both antidote items from config and applies the Enable-Effect switches.
 */
public class AntidoteItem {
	
	private static Plugin pl = Main.getPlugin(Main.class);
	
	/**
	 * @param p
	 * @param pe
	 * @return true if the effect is enabled in the config and the player has it
	 */
	public static boolean hasEnableEffect(Player p, PotionEffectType pe) {
		// the enable is true => check if player have this effect type
		if(pl.getConfig().getBoolean("Enable-Effect." + pe.getName())) {
			if(p.hasPotionEffect(pe)) {
				return true;
			}
			return false;
		}
		// effect is disabled in the config
		return false;
	}
	
	/**
	 * @param p
	 * @return true if the player has any enabled potion effect
	 */
	public static boolean hasAnyEffect(Player p) {
		// return true if player have one type in the list
		for(PotionEffectType pe : PotionEffectType.values()) {
			if(hasEnableEffect(p, pe)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Gives the player a full antidote item.
	 */
	public static void setItemFull(Player p) {	
		p.getInventory().addItem(getItemFull());
	}
	
	/**
	 * Gives the player an empty antidote item.
	 */
	public static void setItemEmpty(Player p) {
		p.getInventory().addItem(getItemEmpty());
	}
	
	/**
	 * 
	 * @return antidote item full
	 */
	public static ItemStack getItemFull() {
		
		// Type must be an exact Material name; getMaterial returns null for anything else.
		Material type = Material.getMaterial(pl.getConfig().getString("Antidote-Item-Full.Type"));
		List<String> lore = pl.getConfig().getStringList("Antidote-Item-Full.Lore");
		
		// A new item is built on every call, so the event's check always uses the current
		// config.
		ItemStack i = new ItemStack(type);
		ItemMeta meta = i.getItemMeta();
		
		// DisplayName must be present in the config, since replaceAll is called on it.
		meta.setDisplayName(pl.getConfig().getString("Antidote-Item-Full.DisplayName").replaceAll("&", "§"));
		
		meta.setLore(getColorLore(lore));
		i.setItemMeta(meta);
		
		return i;
	}
	
	/**
	 * 
	 * @return antidote item empty
	 */
	public static ItemStack getItemEmpty() {
		
		Material type = Material.getMaterial(pl.getConfig().getString("Antidote-Item-Empty.Type"));
		List<String> lore = pl.getConfig().getStringList("Antidote-Item-Empty.Lore");
		
		ItemStack i = new ItemStack(type);
		ItemMeta meta = i.getItemMeta();
		
		meta.setDisplayName(pl.getConfig().getString("Antidote-Item-Empty.DisplayName").replaceAll("&", "§"));
		
		meta.setLore(getColorLore(lore));
		i.setItemMeta(meta);
		
		return i;
	}
	
	/**
	 * 
	 * @param lore
	 * @return lore with color codes applied
	 */
	
	public static List<String> getColorLore(List<String> lore) {
		
		List<String> colorLore = new ArrayList<String>();
		
		for(String line : lore) {
			// Turns '&' codes into section signs, e.g. "&aCure" becomes "§aCure". An empty lore
			// list yields an empty list.
			line = line.replaceAll("&", "§");
			colorLore.add(line);
		}
		
		return colorLore;
		
	}
}
