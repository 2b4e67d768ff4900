// Stand-in for a Bukkit plugin.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

	void onEnable();

	FileConfiguration getConfig();

	void reloadConfig();

	void saveConfig();
}
