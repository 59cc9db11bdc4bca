package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class HardenedEnchantment extends CustomEnchantment {

	public HardenedEnchantment(String key) {
		super(key, Plugin.hardenedname, Plugin.hardeneddescription, Plugin.hardenedcostl, Plugin.hardenedcoste, EnchantmentTarget.ARMOR);
	}

	@Override
	protected void damage(EntityDamageEvent event, Player player) {
		event.setDamage(event.getDamage() * 0.75);
	}
}
