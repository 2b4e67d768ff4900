// Stand-in for Bukkit's potion effect types.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, SLOW, REGENERATION, BLINDNESS, HUNGER, WEAKNESS, POISON, WITHER;

	public String getName() {
		return name();
	}
}
