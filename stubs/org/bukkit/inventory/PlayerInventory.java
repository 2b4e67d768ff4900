// Stand-in for a Bukkit player's inventory; slot 0 is the main hand.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

public class PlayerInventory {

	private final ItemStack[] slots = new ItemStack[36];

	// A stack of fewer than one item is gone.
	private boolean empty(int slot) {
		return slots[slot] == null || slots[slot].amount < 1;
	}

	public ItemStack getItemInMainHand() {
		return empty(0) ? new ItemStack(Material.AIR) : slots[0];
	}

	public void setItemInMainHand(ItemStack item) {
		slots[0] = item;
	}

	public void addItem(ItemStack... items) {
		for(ItemStack item : items) {
			for(int i = 0; i < slots.length; i++) {
				if(empty(i)) {
					slots[i] = item;
					break;
				}
			}
		}
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<>();
		for(int i = 0; i < slots.length; i++) {
			if(!empty(i)) {
				items.add(slots[i]);
			}
		}
		return items.toString();
	}
}
