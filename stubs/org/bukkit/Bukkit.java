// Stand-in for Bukkit: the server, its online players by name; main does the server's part, usage as /label.
package org.bukkit;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit extends HashMap<String, Player> {
	private static final Bukkit server = new Bukkit();

	public static Bukkit getServer() {
		return server;
	}

	/**
	 * Exact, case-sensitive lookup here, unlike Bukkit, which also accepts a name prefix, ignoring
	 * case.
	 */
	public Player getPlayer(String name) {
		return get(name);
	}

	public static void main(String[] args) {
		for (String arg : args) {
			String[] part = arg.split("[:,]");
			server.put(part[0], new Player(part[0], List.of(part).subList(1, part.length)));
		}
		var plugin = new me.carlo4.spigot.waypoints.main();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] word = input.nextLine().split(" ");
			CommandSender sender = word[0].equals("console") ? message -> System.out.println("console: " + message) : server.get(word[0]);
			if (!plugin.onCommand(sender, () -> word[1], word[1], Arrays.copyOfRange(word, 2, word.length)))
				sender.sendMessage("/" + word[1]);
		}
		plugin.onDisable();
	}
}
