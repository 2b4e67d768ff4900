// Stand-in for a Bukkit player's inventory; slot 0 is the main hand.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class PlayerInventory {

	private final ItemStack[] slots = new ItemStack[36];

	// A stack of fewer than one item is gone.
	private static boolean held(ItemStack item) {
		return item != null && item.amount > 0;
	}

	public ItemStack getItemInMainHand() {
		return held(slots[0]) ? slots[0] : new ItemStack(Material.AIR);
	}

	public void setItemInMainHand(ItemStack item) {
		slots[0] = item;
	}

	public void addItem(ItemStack... items) {
		for(ItemStack item : items) {
			for(int i = 0; i < slots.length; i++) {
				if(!held(slots[i])) {
					slots[i] = item;
					break;
				}
			}
		}
	}

	@Override
	public String toString() {
		return Arrays.stream(slots).filter(PlayerInventory::held).toList().toString();
	}
}
