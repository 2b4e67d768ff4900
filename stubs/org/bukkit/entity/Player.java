// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.EnumSet;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {

	public final Set<PotionEffectType> effects = EnumSet.noneOf(PotionEffectType.class);
	public GameMode gameMode = GameMode.SURVIVAL;
	private final boolean op;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name, boolean op) {
		super(name);
		this.op = op;
	}

	/**
	 * Ignores the node and grants every permission to ops only, whereas Bukkit checks each node's
	 * own setting.
	 */
	public boolean hasPermission(String node) {
		return op;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.contains(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public PlayerInventory getEquipment() {
		return inventory;
	}
}
