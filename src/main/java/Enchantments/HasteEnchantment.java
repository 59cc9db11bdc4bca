package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HasteEnchantment extends CustomEnchantment {

	public HasteEnchantment(String key) {
		super(key, Plugin.hastename, Plugin.hastedescription, Plugin.hastecostl, Plugin.hastecoste, EnchantmentTarget.TOOL);
	}

	@Override
	protected void breakBlock(BlockBreakEvent event, ItemStack tool) {
		event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 100, 0));
	}
}
