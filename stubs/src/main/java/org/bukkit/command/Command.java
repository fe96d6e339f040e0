// Stand-in for Bukkit's Command: a command of plugin.yml, run by the executor that the plugin sets.
package org.bukkit.command;

public class Command {

	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public String getUsage() {
		return usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// Unlike Bukkit, false shows no usage.
		return executor.onCommand(sender, this, label, args);
	}
}
