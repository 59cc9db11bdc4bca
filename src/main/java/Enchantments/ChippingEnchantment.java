/*
 * Tool enchantment that, when its holder breaks a block, also breaks the block directly below it.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class ChippingEnchantment extends CustomEnchantment {

	public ChippingEnchantment(String key) {
		super(key, chippingname, chippingdescription, chippingcostl, chippingcoste, TOOL);
	}

	@Override
	void breakBlock(BlockBreakEvent event, ItemStack tool) {
		// breakNaturally uses the held tool for the drops, and the block below is broken whatever
		// its type.
		event.getBlock().getRelative(0, -1, 0).breakNaturally(tool);
	}
}
