// Stand-in for Bukkit.
package org.bukkit.command;

public final class PluginCommand extends Command {

	/**
	 * Starts null, unlike Bukkit, where the owning plugin is the default executor.
	 */
	private CommandExecutor executor;

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return executor.onCommand(sender, this, label, args);
	}
}
