package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class ChippingEnchantment extends CustomEnchantment {

	public ChippingEnchantment(String key) {
		super(key, Plugin.chippingname, Plugin.chippingdescription, Plugin.chippingcostl, Plugin.chippingcoste, EnchantmentTarget.TOOL);
	}

	@Override
	protected void breakBlock(BlockBreakEvent event, ItemStack tool) {
		event.getBlock().getRelative(0, -1, 0).breakNaturally(tool);
	}
}
