package org.bukkit.event;

/**
 * Stand-in for Bukkit's Listener: marks a class that holds event handlers.
 */
public interface Listener {
}
