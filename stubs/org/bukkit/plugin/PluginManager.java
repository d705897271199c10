package org.bukkit.plugin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for Bukkit's PluginManager. The stand-in server fires no events, so a listener needs no record.
 */
public class PluginManager {
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
	}
}
