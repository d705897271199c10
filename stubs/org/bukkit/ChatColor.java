package org.bukkit;

/**
 * Stand-in for Bukkit's ChatColor: the colours KOTL uses, each printing as the section sign and its code.
 */
public enum ChatColor {
	DARK_PURPLE('5'), GOLD('6'), GREEN('a'), RED('c'), YELLOW('e'), WHITE('f');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
