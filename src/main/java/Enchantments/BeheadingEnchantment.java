/*
 * Weapon enchantment that adds a player head to the drops when its holder kills another player.
 */
package Enchantments;

import static me.N1L8.BetterEnchantments.Plugin.*;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class BeheadingEnchantment extends CustomEnchantment {

	public BeheadingEnchantment(String key) {
		super(key, beheadingname, beheadingdescription, beheadingcostl, beheadingcoste, WEAPON);
	}

	@Override
	void kill(EntityDeathEvent event) {
		// Mobs killed with it drop nothing extra, and the head is added alongside the normal
		// drops.
		if (event.getEntity() instanceof Player) {
			event.getDrops().add(new ItemStack(Material.PLAYER_HEAD));
		}
	}
}
