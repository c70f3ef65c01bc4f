// Stand-in for Bukkit: a command.
package org.bukkit.command;

public interface Command {
	String getName();
}
