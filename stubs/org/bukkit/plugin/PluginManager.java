package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for Bukkit's PluginManager: keeps each plug-in's listeners until it is disabled.
 */
public class PluginManager {
	private final Map<Listener, JavaPlugin> listeners = new HashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.put(listener, plugin);
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
		listeners.values().removeIf(plugin::equals);
	}
}
