// Stand-in for a Minecraft server that loads this plugin and takes console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.potion.PotionEffectType;
import org.yaml.snakeyaml.Yaml;

public class Server {

	public final Map<String, Object> description;
	public final Map<String, Command> commands = new HashMap<>();
	public final CommandSender console = new CommandSender("Console");
	final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		pluginManager.enablePlugin((Plugin) Class.forName((String) description.get("main")).getConstructor().newInstance());
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * This is an exact, case-sensitive map lookup, whereas Bukkit's getPlayer matches online names
	 * ignoring case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public void run(String line) {
		String[] w = line.split(" +");
		int i = w[0].startsWith("/") ? 0 : 1;
		if(w[i].startsWith("/")) {
			String label = w[i].substring(1);
			commands.get(label).execute(i == 0 ? console : getPlayer(w[0]), label, Arrays.copyOfRange(w, i + 1, w.length));
		}else {
			Player p = getPlayer(w[1]);
			switch(w[0]) {
			case "join" -> players.put(w[1], new Player(w[1], line.endsWith(" op")));
			case "effect" -> p.effects.add(PotionEffectType.valueOf(w[2]));
			case "gamemode" -> p.gameMode = GameMode.valueOf(w[2]);
			case "click" -> pluginManager.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
			case "show" -> System.out.println(w[1] + " " + p.effects + " " + p.getInventory());
			}
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}
}
