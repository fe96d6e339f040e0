// Stand-in for Bukkit's CommandSender: who typed a command; the console when it has no name.
package org.bukkit.command;

public class CommandSender {

	protected String name;

	public void sendMessage(String message) {
		// Name prefix: stub only.
		System.out.println(name == null ? message : "[" + name + "] " + message);
	}
}
