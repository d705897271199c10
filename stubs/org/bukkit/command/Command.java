package org.bukkit.command;

/**
 * Stand-in for Bukkit's Command: KOTL reads nothing from it.
 */
public class Command {
}
