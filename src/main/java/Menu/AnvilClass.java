/*
 * Before an anvil shows a result, each custom enchantment on either input that the result lacks
 * and can take is added, with its lore line.
 */
package Menu;

import Enchantments.CustomEnchantment;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.*;
import org.bukkit.event.inventory.PrepareAnvilEvent;
import org.bukkit.inventory.ItemStack;

/** Carries this plug-in's enchantments from the two items in an anvil onto its result. */
public class AnvilClass implements Listener {

	@EventHandler
	public void onPrepare(PrepareAnvilEvent event) {
		ItemStack result = event.getResult();
		// No result means no valid combination, and nothing is added.
		if (result == null || result.getType() == Material.AIR) {
			return;
		}
		for (int slot = 0; slot < 2; slot++) {
			ItemStack item = event.getInventory().getItem(slot);
			if (item == null) {
				continue;
			}
			for (Enchantment enchantment : item.getEnchantments().keySet()) {
				// The containsEnchantment check stops a second lore line when both inputs carry
				// it; canEnchantItem drops, e.g., an armor enchantment on a sword.
				if (enchantment instanceof CustomEnchantment && !result.containsEnchantment(enchantment) && enchantment.canEnchantItem(result)) {
					((CustomEnchantment) enchantment).enchant(result);
				}
			}
		}
		event.setResult(result);
	}
}
