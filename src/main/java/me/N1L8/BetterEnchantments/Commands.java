package me.N1L8.BetterEnchantments;

import Menu.EventsClass;

import org.bukkit.command.*;
import org.bukkit.entity.Player;

/** The plug-in's one command, declared in plugin.yml: it opens the enchanting menu. */
public class Commands implements CommandExecutor {

	public String cmd1 = "enchants";

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-players get a message. Returning true keeps the usage text from showing.
		if (sender instanceof Player) {
			EventsClass.open((Player) sender);
		} else {
			sender.sendMessage("Only players can use this command.");
		}
		return true;
	}
}
