/*
 * Lets a player open another online player's inventory with the inv command, and answers with
 * messages read from the plugin config. Each reply joins the configured prefix and a message, then
 * translates & color codes. A player whose target holds inv.protectedinv can open that inventory
 * only if they also hold inv.bypass.
 */
package me.carlo4.spigot.waypoints;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		getLogger().info("Plugin started");	
		getConfig().options().copyDefaults(true);
		// saveDefaultConfig writes the bundled config.yml to the plugin folder only when none
		// exists there, so the message keys read below have values.
		saveDefaultConfig();
	}
	
	@Override
	public void onDisable() {
		getLogger().info("Plugin disabled");
	}
	
	/**
	 * The return value depends only on the argument count, even for command names other than inv.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(cmd.getName().equalsIgnoreCase("inv")) {
			String playerinputname = this.getConfig().getString("playerinputname");
			String prefix = this.getConfig().getString("prefix");
			String offlineplayer = this.getConfig().getString("offlineplayer");
			String noperm = this.getConfig().getString("nopermission");
			String openinv = this.getConfig().getString("openinv");
			String noplayer = this.getConfig().getString("noplayer");
			String protectedinv = this.getConfig().getString("protectedinv");
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(p.hasPermission("inv.see")) {
					// With two or more arguments no branch replies; returning false then sends the
					// usage text instead.
					if(args.length == 0) {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + playerinputname));
					}
					else if(args.length == 1) {
						String input = args[0];
						// Looks up an online player by name and returns null when none matches, so
						// offline names get the offlineplayer message.
						Player selected = Bukkit.getServer().getPlayer(input);
						if(selected == null) {
							p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + offlineplayer));
						}
						else {
							if(selected.hasPermission("inv.protectedinv")) {
								if (p.hasPermission("inv.bypass")) {
									p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + openinv));
									p.openInventory(selected.getInventory());
								}
								else {
									p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + protectedinv));
								}
							}
							else {
								p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + openinv));
								p.openInventory(selected.getInventory());
							}
						}
						
					}
				} 
				else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noperm));
				}
			} 
			else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', prefix + noplayer));
			}
		}
		// Bukkit sends the usage text from plugin.yml when this returns false.
		return args.length < 2;
	}


}
