/*
 * On enable, saves the default config, sets the antidote command's executor and registers the
 * event listener.
 */
package com.belberel.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		saveDefaultConfig();
		getCommand("antidote").setExecutor(new AntidoteCommand());
		getServer().getPluginManager().registerEvents(new AntidoteEvent(), this);
	}
}
