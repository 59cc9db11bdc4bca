/*
 * Tool enchantment that replaces the drops of four blocks with a smelted item: iron and gold ore
 * give ingots, sand gives glass, cobblestone gives stone.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.Material;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class SmeltingEnchantment extends CustomEnchantment {

	public SmeltingEnchantment(String key) {
		super(key, smeltingname, smeltingdescription, smeltingcostl, smeltingcoste, TOOL);
	}

	@Override
	void breakBlock(BlockBreakEvent event, ItemStack tool) {
		Material smelted;
		switch (event.getBlock().getType()) {
		case IRON_ORE:
			smelted = Material.IRON_INGOT;
			break;
		case GOLD_ORE:
			smelted = Material.GOLD_INGOT;
			break;
		case SAND:
			smelted = Material.GLASS;
			break;
		case COBBLESTONE:
			smelted = Material.STONE;
			break;
		default:
			// Any other block keeps its normal drops.
			return;
		}
		// The block's own drops are switched off first, and one smelted item is dropped in their
		// place.
		event.setDropItems(false);
		event.getBlock().getWorld().dropItemNaturally(event.getBlock().getLocation(), new ItemStack(smelted));
	}
}
