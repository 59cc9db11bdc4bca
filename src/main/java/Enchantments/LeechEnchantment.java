package Enchantments;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.enchantments.EnchantmentTarget;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class LeechEnchantment extends CustomEnchantment {

	public LeechEnchantment(String key) {
		super(key, Plugin.leechname, Plugin.leechdescription, Plugin.leechcostl, Plugin.leechcoste, EnchantmentTarget.WEAPON);
	}

	@Override
	protected void hit(EntityDamageByEntityEvent event, Player attacker, LivingEntity victim) {
		attacker.setHealth(Math.min(attacker.getMaxHealth(), attacker.getHealth() + event.getDamage() / 4));
	}
}
