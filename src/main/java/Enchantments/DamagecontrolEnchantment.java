package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamagecontrolEnchantment extends CustomEnchantment {

	public DamagecontrolEnchantment(String key) {
		super(key, Plugin.damagecontrolname, Plugin.damagecontroldescription, Plugin.damagecontrolcostl, Plugin.damagecontrolcoste, EnchantmentTarget.ARMOR);
	}

	@Override
	protected void damage(EntityDamageEvent event, Player player) {
		event.setDamage(Math.min(6, event.getDamage()));
	}
}
