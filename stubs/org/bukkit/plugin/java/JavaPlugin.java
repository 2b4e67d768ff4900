// Stand-in for Bukkit's JavaPlugin; one plugin a server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin implements Plugin {

	private static JavaPlugin plugin;
	private final File file = new File("plugins/" + getServer().description.get("name"), "config.yml");
	private FileConfiguration config;

	public JavaPlugin() {
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> c) {
		return c.cast(plugin);
	}

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public Command getCommand(String name) {
		return getServer().commands.get(name);
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try(InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(in));
		}catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(file.toPath(), getConfig().saveToString());
		}catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Dumps the loaded config as YAML, whereas Bukkit copies the jar's config.yml unchanged,
	 * keeping its comments and layout.
	 */
	public void saveDefaultConfig() {
		if(!file.exists()) {
			file.getParentFile().mkdirs();
			saveConfig();
		}
	}
}
