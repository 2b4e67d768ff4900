/*
 * Drives the plugin through the stub server with console-style lines and checks inventories,
 * effects and recorded messages. The one server built by start serves every test, so players and
 * config persist between tests; reload runs after the default-ordered tests because it rewrites
 * config.yml.
 */
package com.belberel.main;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class AntidoteTest {

	static Path config = Path.of("plugins/Antidote/config.yml");
	static Server server;
	static String PREFIX = "§2[Antidote] ";

	@BeforeAll
	static void start() throws Exception {
		// Removing the file first lets enable prove that the plugin wrote a fresh default config.
		Files.deleteIfExists(config);
		server = new Server();
	}

	/**
	 * With no lines, it only looks up the player, which is how tests read another sender's
	 * messages.
	 */
	static Player run(String name, String... lines) {
		for(String line : lines) {
			server.run(line);
		}
		return server.getPlayer(name);
	}

	@Test
	void enable() {
		assertTrue(Files.exists(config));
	}

	@Test
	void give() {
		Player ann = run("Ann", "join Gus op", "join Ann", "Gus /antidote give aNN");
		assertEquals("[" + AntidoteItem.getItemFull() + "]", ann.getInventory().toString());
		assertEquals(List.of(PREFIX + "§aGave Ann an antidote."), run("Gus").messages);
		assertEquals(List.of(PREFIX + "§aGus gave you an antidote."), ann.messages);
	}

	@Test
	void using() {
		Player bo = run("Bo", "join Bo op", "Bo /antidote give Bo");
		bo.getInventory().getItemInMainHand().setAmount(2);
		// The clicks go in turn: with no effect yet, nothing is removed; in Creative the use is
		// blocked; in Survival POISON goes but SPEED stays, and one of the two antidotes becomes
		// an empty bottle.
		run("Bo", "click Bo", "gamemode Bo CREATIVE", "effect Bo POISON", "click Bo", "gamemode Bo SURVIVAL", "effect Bo SPEED", "click Bo");
		assertEquals("[SPEED]", bo.effects.toString());
		assertEquals(List.of(AntidoteItem.getItemEmpty(), AntidoteItem.getItemFull()).toString(), bo.getInventory().toString());
		// Indexes 0 and 1 hold the give messages, since Bo gave the antidote to himself.
		assertEquals(List.of(PREFIX + "§cNo effect to remove.", "§cPlease using item in Survival Mode", PREFIX + "§aEffects removed."), bo.messages.subList(2, 5));
	}

	@Test
	void heal() {
		Player eve = run("Eve", "join Doc op", "join Eve", "effect Eve POISON", "effect Eve SPEED", "Doc /antidote heal eVE");
		assertEquals("[SPEED]", eve.effects.toString());
		assertEquals(List.of(PREFIX + "§aHealed Eve."), run("Doc").messages);
	}

	@Test
	@Order(Order.DEFAULT + 1)
	void reload() throws Exception {
		// Changes the reload message and turns Enable off; after reload the message reads New!,
		// and a poisoned click on two antidotes leaves one full antidote and no empty bottle.
		Files.writeString(config, Files.readString(config).replace("Reloaded.", "New!").replace("Enable: true", "Enable: false"));
		Player flo = run("Flo", "join Flo op", "Flo /antidote reload", "Flo /antidote give Flo");
		flo.getInventory().getItemInMainHand().setAmount(2);
		run("Flo", "effect Flo POISON", "click Flo");
		assertEquals(PREFIX + "§aNew!", flo.messages.get(0));
		assertEquals("[" + AntidoteItem.getItemFull() + "]", flo.getInventory().toString());
	}

	@Test
	void guards() {
		run("", "join Gil", "join Hal op", "/antidote heal Gil", "Gil /antidote give Gil", "Hal /antidote");
		assertEquals(List.of("§2[Antidote]§ Only player can use this command!"), server.console.messages);
		assertEquals(List.of(PREFIX + "§cNo permission."), run("Gil").messages);
		assertEquals(List.of(PREFIX + "§e/antidote <reload|heal|give> <player>"), run("Hal").messages);
	}
}
