/*
 * Handles the antidote command for players with the atd.command.heal permission, choosing an
 * action by the number of arguments and by the first argument. A single "reload" reloads and saves
 * the config, then disables and re-enables the plugin. With two arguments, "heal" and "give" look
 * up online players by name, ignoring case. "heal" strips the effects enabled in the config, using
 * AntidoteItem, and "give" hands over a full antidote item. Each reply joins the config Prefix
 * with a config message and turns & into § colour codes.
 */
package com.belberel.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffectType;

public class AntidoteCommand implements CommandExecutor{

	private Plugin pl = Main.getPlugin(Main.class);

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage((pl.getConfig().getString("Prefix") + "§ Only player can use this command!").replaceAll("&", "§"));
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("atd.command.heal")) {
			// just one command
			if(args.length == 0 || args.length == 1) {
				try {
					// With no arguments args[0] throws, so the catch below answers with the Usage
					// message; a single argument other than reload ends silently at the return
					// below.
					if(args[0].equalsIgnoreCase("reload")) {
						// reload plugin and config.yml
						pl.reloadConfig();
						pl.saveConfig();
						Bukkit.getServer().getPluginManager().disablePlugin(pl);
						Bukkit.getServer().getPluginManager().enablePlugin(pl);
						p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("ReloadSuccess")).replaceAll("&", "§"));
						return true;
					}
				}catch(ArrayIndexOutOfBoundsException e) {
					p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("Usage")).replaceAll("&", "§"));
					return true;
				}
				
				return true;
			}
			
			// two command 
			if(args.length == 2) {
				if(args[0].equalsIgnoreCase("heal")) {
					// remove all effect in player's body
					for(Player p2 : Bukkit.getOnlinePlayers()) {
						// Every online player whose name matches, ignoring case, is healed and
						// reported; if nobody matches, no reply is sent.
						if(args[1].equalsIgnoreCase(p2.getName())) {
							// remove all potion effect if they enable in config.yml
							for(PotionEffectType pe : PotionEffectType.values()) {
								if(AntidoteItem.hasEnableEffect(p2, pe)) {
									p2.removePotionEffect(pe);
								}
							}
							// %player% is replaced after the colour conversion, so an & inside a
							// player name stays as it is.
							p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("HealOtherPlayer")).replaceAll("&", "§").replace("%player%", p2.getName()));
						}
					}
					return true;
				}
				if(args[0].equalsIgnoreCase("give")) {
					// give item antidote full to player
					for(Player p2 : Bukkit.getOnlinePlayers()) {
						if(args[1].equalsIgnoreCase(p2.getName())) {
							
							// notify both the sender and the receiver
							p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("GiveItemToPlayer")).replaceAll("&", "§").replace("%player%", p2.getName()));
							p2.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("PlayerRecieve")).replaceAll("&", "§").replace("%player%", p.getName()));
							
							// Only the first matching player receives the item, because the method
							// returns right after.
							AntidoteItem.setItemFull(p2);
							return true;
						}
						
					}					
					return true;
				}
				
				return true;
			}
			
			// Reached only with three or more arguments; two arguments with an unknown subcommand
			// return silently above.
			p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("Usage")).replaceAll("&", "§"));
			return true;
		}
		p.sendMessage((pl.getConfig().getString("Prefix") + " " + pl.getConfig().getString("NoPerm")).replaceAll("&", "§"));
		return true;
	}

}
