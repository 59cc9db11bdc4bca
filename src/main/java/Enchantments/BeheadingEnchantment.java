package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.Material;
import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class BeheadingEnchantment extends CustomEnchantment {

	public BeheadingEnchantment(String key) {
		super(key, Plugin.beheadingname, Plugin.beheadingdescription, Plugin.beheadingcostl, Plugin.beheadingcoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void kill(EntityDeathEvent event) {
		if (event.getEntity() instanceof Player) {
			event.getDrops().add(new ItemStack(Material.PLAYER_HEAD));
		}
	}
}
