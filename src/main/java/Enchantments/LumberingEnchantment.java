/*
 * Tool enchantment that adds 3 experience to the break when the block's material name ends in
 * _LOG.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class LumberingEnchantment extends CustomEnchantment {

	public LumberingEnchantment(String key) {
		super(key, lumberingname, lumberingdescription, lumberingcostl, lumberingcoste, TOOL);
	}

	@Override
	void breakBlock(BlockBreakEvent event, ItemStack tool) {
		// Matches every log type by name, e.g. OAK_LOG or BIRCH_LOG; other blocks keep their
		// experience unchanged.
		if (event.getBlock().getType().name().endsWith("_LOG")) {
			event.setExpToDrop(event.getExpToDrop() + 3);
		}
	}
}
