package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Stand-in for Bukkit's Player: a CommandSender that is a player.
 */
public interface Player extends CommandSender {
}
