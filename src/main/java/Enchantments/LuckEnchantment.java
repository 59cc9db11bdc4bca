/*
 * Tool enchantment that drops a second set of the broken block's drops, as computed for the held
 * tool, at the block.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.block.Block;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class LuckEnchantment extends CustomEnchantment {

	public LuckEnchantment(String key) {
		super(key, luckname, luckdescription, luckcostl, luckcoste, TOOL);
	}

	@Override
	void breakBlock(BlockBreakEvent event, ItemStack tool) {
		Block block = event.getBlock();
		// The event's own drops are left alone, so this set comes on top of them.
		for (ItemStack drop : block.getDrops(tool)) {
			block.getWorld().dropItemNaturally(block.getLocation(), drop);
		}
	}
}
