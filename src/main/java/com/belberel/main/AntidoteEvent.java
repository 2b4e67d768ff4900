package com.belberel.main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;

public class AntidoteEvent implements Listener {
	
	private Plugin pl = Main.getPlugin(Main.class);

	@EventHandler
	public void onUsingAntidoteItem(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		Action ac = e.getAction();
		if(ac.equals(Action.RIGHT_CLICK_AIR) || ac.equals(Action.RIGHT_CLICK_BLOCK)) {
			// The held item must match a freshly built full antidote. Type, display name and lore
			// must all match the current config, so items made before a config change no longer
			// count.
			if(p.getEquipment().getItemInMainHand().isSimilar(AntidoteItem.getItemFull())) {
				// check if player's gamemode is creative
				if(p.getGameMode().equals(GameMode.CREATIVE)) {
					p.sendMessage("§cPlease using item in Survival Mode");
					return;
				}
				// check if player have any effect
				if(AntidoteItem.hasAnyEffect(p) == false) {
					p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("PlayerHaveNoEffect")).replaceAll("&", "§"));
					return;
				}
				// remove all enabled potion effects
				for(PotionEffectType pe : PotionEffectType.values()) {
					if(AntidoteItem.hasEnableEffect(p, pe)) {
						p.removePotionEffect(pe);
					}
				}
				// change item to empty if enable
				PlayerInventory pi = p.getInventory();
				if(pl.getConfig().getBoolean("Antidote-Item-Empty.Enable")) {
					// The rest of a held stack goes back to the inventory.
					ItemStack rest = pi.getItemInMainHand();
					rest.setAmount(rest.getAmount() - 1);
					pi.setItemInMainHand(AntidoteItem.getItemEmpty());
					pi.addItem(rest);
				}
				// remove item if the empty item isn't enabled
				else {
					pi.getItemInMainHand().setAmount(pi.getItemInMainHand().getAmount() - 1);
				}
				p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("RemoveEffectSuccess")).replaceAll("&", "§"));
				
			}
		}
	}
}
