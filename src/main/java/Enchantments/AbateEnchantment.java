package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class AbateEnchantment extends CustomEnchantment {

	public AbateEnchantment(String key) {
		super(key, Plugin.abatename, Plugin.abatedescription, Plugin.abatecostl, Plugin.abatecoste, EnchantmentTarget.ARMOR);
	}

	@Override
	protected void damage(EntityDamageEvent event, Player player) {
		event.setDamage(Math.max(0, event.getDamage() - 1));
	}
}
