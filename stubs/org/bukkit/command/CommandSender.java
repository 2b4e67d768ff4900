// Stand-in for Bukkit's command sender.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender {

	public final List<String> messages = new ArrayList<>();
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Records each message for tests instead of delivering it to a client.
	 */
	public void sendMessage(String text) {
		System.out.println("[" + name + "] " + text);
		messages.add(text);
	}
}
