package me.N1L8.BetterEnchantments;

import Menu.EventsClass;

import org.bukkit.block.BlockState;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/** A right click on a sign whose first line is [Enchant] opens the enchanting menu. */
public class Sign implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		// Only right clicks on a block. A click in the air has no clicked block.
		if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
			return;
		}
		BlockState state = event.getClickedBlock().getState();
		// The first line must read exactly [Enchant], case and brackets included.
		if (state instanceof org.bukkit.block.Sign && ((org.bukkit.block.Sign) state).getLine(0).equals("[Enchant]")) {
			EventsClass.open(event.getPlayer());
		}
	}
}
