/*
 * Empty Bukkit event listener with no handlers; onEnable in the main class registers it.
 */
package me.Ixvitec.main;

import org.bukkit.event.Listener;

public class BlockListener implements Listener {
	
}
