/*
 * Each enchantment object is both a Bukkit Enchantment under a plugin-namespaced key and a
 * Listener for five events. Every handler asks carries whether the player involved has the
 * enchantment, then calls one hook; subclasses override hit, kill, breakBlock, damage or move. The
 * default hooks pass the optional potion effect to give, which applies it only when the hook's
 * kind equals the target. A subclass that overrides a hook replaces that default, so its potion
 * effect is not given from that hook.
 */
package Enchantments;

import java.util.*;

import me.N1L8.BetterEnchantments.Plugin;

import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.*;

/**
 * The handlers call a hook only when the player involved carries the enchantment: in the main hand,
 * or for armor in an armor slot. The potion effect goes to a weapon's victim, or to the player.
 */
public abstract class CustomEnchantment extends Enchantment implements Listener {

	/**
	 * Short aliases for subclasses; give also compares hook kinds against them.
	 */
	static final EnchantmentTarget WEAPON = EnchantmentTarget.WEAPON, TOOL = EnchantmentTarget.TOOL, ARMOR = EnchantmentTarget.ARMOR;

	public final String name;
	public final String description;
	/**
	 * costl and coste are the prices in experience levels and in essences that the menu charges.
	 */
	public final int costl;
	public final int coste;
	private final EnchantmentTarget target;
	/**
	 * Null when no potion type was given; otherwise one PotionEffect object is reused for every
	 * application.
	 */
	private final PotionEffect effect;

	/**
	 * For enchantments that act only through hooks, with no potion effect.
	 */
	public CustomEnchantment(String key, String name, String description, int costl, int coste, EnchantmentTarget target) {
		this(key, name, description, costl, coste, target, null, 0, 0);
	}

	public CustomEnchantment(String key, String name, String description, int costl, int coste, EnchantmentTarget target, PotionEffectType type, int ticks, int amplifier) {
		// The key is namespaced to the plugin, so the plugin instance must be available before any
		// enchantment is built.
		super(new NamespacedKey(Plugin.getPlugin(), key));
		this.name = name;
		this.description = description;
		this.costl = costl;
		this.coste = coste;
		this.target = target;
		this.effect = type == null ? null : new PotionEffect(type, ticks, amplifier);
	}

	// Level 1, and the name as a lore line, since a client does not show custom enchantments.
	public void enchant(ItemStack item) {
		item.addUnsafeEnchantment(this, 1);
		ItemMeta meta = item.getItemMeta();
		// The existing lore is copied so the name is appended after it; every call adds another
		// line, so callers check containsEnchantment first.
		List<String> lore = meta.hasLore() ? new ArrayList<>(meta.getLore()) : new ArrayList<>();
		lore.add(name);
		meta.setLore(lore);
		item.setItemMeta(meta);
	}

	/**
	 * Weapons and tools count only in the main hand; armor counts in any armor slot, skipping
	 * empty null entries.
	 */
	private boolean carries(Player player) {
		if (target != ARMOR) {
			return player.getInventory().getItemInMainHand().containsEnchantment(this);
		}
		for (ItemStack armor : player.getInventory().getArmorContents()) {
			if (armor != null && armor.containsEnchantment(this)) {
				return true;
			}
		}
		return false;
	}

	@EventHandler
	public void onHit(EntityDamageByEntityEvent event) {
		// Only a player attacker hitting a living victim passes.
		if (event.getDamager() instanceof Player && event.getEntity() instanceof LivingEntity && carries((Player) event.getDamager())) {
			hit(event, (Player) event.getDamager(), (LivingEntity) event.getEntity());
		}
	}

	@EventHandler
	public void onKill(EntityDeathEvent event) {
		// getKiller is null when no player caused the death, and such deaths are ignored.
		Player killer = event.getEntity().getKiller();
		if (killer != null && carries(killer)) {
			kill(event);
		}
	}

	@EventHandler
	public void onBreak(BlockBreakEvent event) {
		// For an armor enchantment carries checks the armor, but the default breakBlock then gives
		// nothing, since give needs TOOL.
		if (carries(event.getPlayer())) {
			breakBlock(event, event.getPlayer().getInventory().getItemInMainHand());
		}
	}

	@EventHandler
	public void onDamage(EntityDamageEvent event) {
		// Fires for every damage cause, not only hits, so damage hooks also see falls, fire and
		// the like.
		if (event.getEntity() instanceof Player && carries((Player) event.getEntity())) {
			damage(event, (Player) event.getEntity());
		}
	}

	@EventHandler
	public void onMove(PlayerMoveEvent event) {
		// Runs on every move event, so the short armor effects keep being renewed while the armor
		// is worn.
		if (carries(event.getPlayer())) {
			move(event.getPlayer());
		}
	}

	void hit(EntityDamageByEntityEvent event, LivingEntity attacker, LivingEntity victim) {
		give(WEAPON, victim);
	}

	void kill(EntityDeathEvent event) {
	}

	void breakBlock(BlockBreakEvent event, ItemStack tool) {
		give(TOOL, event.getPlayer());
	}

	void damage(EntityDamageEvent event, Player player) {
	}

	void move(Player player) {
		give(ARMOR, player);
	}

	/**
	 * The kind check keeps, e.g., a weapon effect from reaching the player through move or
	 * breakBlock.
	 */
	private void give(EnchantmentTarget kind, LivingEntity entity) {
		if (effect != null && target == kind) {
			entity.addPotionEffect(effect);
		}
	}

	@Override
	public String getName() {
		// The bare key, without its namespace.
		return getKey().getKey();
	}

	@Override
	public int getMaxLevel() {
		return 1;
	}

	@Override
	public int getStartLevel() {
		return 1;
	}

	@Override
	public EnchantmentTarget getItemTarget() {
		return target;
	}

	@Override
	public boolean isTreasure() {
		return false;
	}

	@Override
	public boolean isCursed() {
		return false;
	}

	@Override
	public boolean conflictsWith(Enchantment other) {
		return false;
	}

	@Override
	public boolean canEnchantItem(ItemStack item) {
		// An item is accepted exactly when the target includes its material, e.g. any sword for
		// WEAPON.
		return target.includes(item);
	}
}
