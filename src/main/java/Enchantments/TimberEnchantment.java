/*
 * Tool enchantment that fells a column of logs above a broken log.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class TimberEnchantment extends CustomEnchantment {

	public TimberEnchantment(String key) {
		super(key, timbername, timberdescription, timbercostl, timbercoste, TOOL);
	}

	@Override
	void breakBlock(BlockBreakEvent event, ItemStack tool) {
		// Breaking a block that is not a log does nothing more.
		if (!event.getBlock().getType().name().endsWith("_LOG")) {
			return;
		}
		Block above = event.getBlock().getRelative(0, 1, 0);
		// Climbs one block at a time, breaking each log with the tool, and stops at the first
		// block that is not a log, so stone between logs ends it.
		while (above.getType().name().endsWith("_LOG")) {
			above.breakNaturally(tool);
			above = above.getRelative(0, 1, 0);
		}
	}
}
