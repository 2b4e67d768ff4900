// Stand-in for Bukkit's item types.
package org.bukkit;

public enum Material {
	AIR, POTION, GLASS_BOTTLE;

	public static Material getMaterial(String name) {
		for(Material m : values()) {
			if(m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}
}
