package org.bukkit.command;

/**
 * Stand-in for Bukkit's CommandSender: whoever typed a command, the console among them.
 */
public interface CommandSender {
	void sendMessage(String message);
}
