// Stand-in for Bukkit's JavaPlugin: the plugin that the stand-in server enables.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {

	public Command getCommand(String name) {
		return Bukkit.getServer().commands.get(name);
	}

	public PluginDescriptionFile getDescription() {
		return Bukkit.getServer().description;
	}

	/**
	 * A plain named logger; Bukkit's PluginLogger prefixes messages with the plugin's bracketed
	 * name.
	 */
	public Logger getLogger() {
		return Logger.getLogger((String) getDescription().yml.get("name"));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
