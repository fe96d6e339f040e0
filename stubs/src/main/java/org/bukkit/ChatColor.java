// Stand-in for Bukkit's ChatColor: prints as the section sign and its colour code, as on a server.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colours.
	 */
	AQUA('b'), GRAY('7'), GREEN('a'), RED('c'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
