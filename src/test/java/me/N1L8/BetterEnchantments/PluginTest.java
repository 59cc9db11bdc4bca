/*
 * Tests the plug-in end to end: each test enables it in a fresh temporary folder, joins one
 * player, places one mob, fires Bukkit events through host.callEvent and checks the player, the
 * mob, the event or the host's recorded drops, explosions and lightning. The plug-in is disabled
 * after each test, so registered keys do not carry over. The helpers equip items, break blocks and
 * click menu slots, so one call can show several effects together.
 */
package me.N1L8.BetterEnchantments;

import static org.junit.jupiter.api.Assertions.*;

import Enchantments.CustomEnchantment;

import Menu.EventsClass;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;

import org.bukkit.*;
import org.bukkit.Host.*;
import org.bukkit.enchantments.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class PluginTest {

	/**
	 * A new empty folder for each test; the config file that the first test edits lives under it.
	 */
	@TempDir
	File root;
	Host host;
	Human player;
	Mob mob;

	@BeforeEach
	void enable() throws Exception {
		host = new Host(root);
		host.plugin.onEnable();
		player = host.join();
		mob = new Mob(new Location(host, 5, 64, 5));
	}

	@AfterEach
	void disable() {
		host.plugin.onDisable();
	}

	CustomEnchantment enchantment(String key) {
		// Finds the registered instance by plugin key, giving the same object the plug-in created.
		return (CustomEnchantment) Enchantment.getByKey(new NamespacedKey(host.plugin, key));
	}

	// An item of the enchantments' target carrying them, held, or worn as a chestplate.
	ItemStack equip(String... keys) {
		// The first key decides the item, so keys passed together must share a target.
		EnchantmentTarget target = enchantment(keys[0]).getItemTarget();
		ItemStack item = new ItemStack(target == EnchantmentTarget.WEAPON ? Material.IRON_SWORD
				: target == EnchantmentTarget.TOOL ? Material.IRON_PICKAXE : Material.IRON_CHESTPLATE);
		for (String key : keys) {
			enchantment(key).enchant(item);
		}
		// Armor goes in the chestplate slot, which carries scans; weapons and tools go in the main
		// hand.
		if (target == EnchantmentTarget.ARMOR) {
			player.getInventory().setChestplate(item);
		} else {
			player.getInventory().setItemInMainHand(item);
		}
		return item;
	}

	long drops(Material type) {
		// Counts recorded drop stacks of that type, not item amounts.
		return host.drops.stream().filter(item -> item.getType() == type).count();
	}

	BlockBreakEvent breakAt(int y, Material type) {
		Spot block = host.getBlockAt(0, y, 0);
		block.setType(type);
		BlockBreakEvent event = new BlockBreakEvent(block, player);
		host.callEvent(event);
		return event;
	}

	InventoryClickEvent click(int slot) {
		// The raw slot in the player's current view, so the menu must be open first.
		InventoryClickEvent event = new InventoryClickEvent(player.view, slot);
		host.callEvent(event);
		return event;
	}

	@Test
	void enableReadsTheConfigAndRegistersAgainAfterDisable() throws Exception {
		// Copied so the first set of enchantments can be checked after disable.
		List<Enchantment> first = new ArrayList<>(Plugin.custom_enchants);
		host.plugin.onDisable();
		for (Enchantment enchantment : first) {
			assertNull(Enchantment.getByKey(enchantment.getKey()));
		}
		Path config = root.toPath().resolve("plugins/BetterEnchantments/config.yml");
		// Only the first level-cost: 5 changes; the assertion below shows glows reads it after
		// re-enabling.
		Files.write(config, new String(Files.readAllBytes(config)).replaceFirst("level-cost: 5", "level-cost: 42").getBytes());
		enable();
		assertEquals(42, Plugin.glowcostl);
		// One custom enchantment for each of the 31 shown subclasses.
		assertEquals(31, Plugin.custom_enchants.size());
		for (Enchantment enchantment : Plugin.custom_enchants) {
			assertSame(enchantment, Enchantment.getByKey(enchantment.getKey()));
		}
		assertTrue(host.plugin.getCommand("enchants").getExecutor() instanceof Commands);
	}

	@ParameterizedTest
	@CsvSource({"glows,GLOWING,false", "confusion,CONFUSION,false", "harmful,POISON,false", "paralysis,SLOW,false",
			"bleeding,WITHER,false", "whirlwind,LEVITATION,false", "wrath,INCREASE_DAMAGE,true", "haste,FAST_DIGGING,true",
			"bunny,JUMP,true", "lightweight,SPEED,true", "saturation,SATURATION,true", "regeneration,REGENERATION,true",
			"heavy,DAMAGE_RESISTANCE,true"})
	void potionEffects(String key, String effect, boolean onPlayer) throws Exception {
		// Each row fires hit, break and move, so every enchantment meets all three hooks; give's
		// kind check keeps each effect to its own hook.
		equip(key);
		host.callEvent(new EntityDamageByEntityEvent(player, mob, 4));
		breakAt(0, Material.DIRT);
		host.callEvent(new PlayerMoveEvent(player));
		PotionEffectType type = (PotionEffectType) PotionEffectType.class.getField(effect).get(null);
		assertNotNull((onPlayer ? player : mob).getPotionEffect(type));
		// The effect must reach one side only.
		assertNull((onPlayer ? mob : player).getPotionEffect(type));
	}

	@Test
	void hitAndKillEffects() {
		Location from = player.getLocation(), to = mob.getLocation();
		// Below full health, so leech's healing shows.
		player.setHealth(10);
		equip("obliterate", "leech", "explosion", "storm", "teleportation", "beheading", "experience");
		EntityDamageByEntityEvent hit = new EntityDamageByEntityEvent(player, mob, 4);
		host.callEvent(hit);
		// Obliterate doubles 4 to 8 before leech reads it.
		assertEquals(8, hit.getDamage());
		assertEquals(12, player.getHealth()); // a quarter of the doubled damage
		assertEquals(to, host.explosions.get(0));
		assertEquals(to, host.lightning.get(0));
		assertSame(to, player.getLocation());
		assertSame(from, mob.getLocation());

		Human victim = host.join();
		// The player becomes the killer, so onKill's carries check passes.
		victim.killer = player;
		EntityDeathEvent death = new EntityDeathEvent(victim, new ArrayList<>(), 5);
		host.callEvent(death);
		// Experience doubles 5 to 10.
		assertEquals(10, death.getDroppedExp());
		assertTrue(death.getDrops().stream().anyMatch(item -> item.getType() == Material.PLAYER_HEAD));

		// A plain sword fails carries, so firing the same event again adds nothing.
		player.getInventory().setItemInMainHand(new ItemStack(Material.IRON_SWORD));
		host.callEvent(hit);
		assertEquals(8, hit.getDamage()); // nothing without the enchantments
		assertEquals(1, host.explosions.size());
	}

	@Test
	void blockEffects() {
		// One pickaxe carries four tool enchantments, and one log break at y 0 shows them all.
		equip("luck", "lumbering", "chipping", "timber");
		// Dirt below for chipping, a log above for timber, and stone above that to stop timber's
		// climb.
		host.getBlockAt(0, -1, 0).setType(Material.DIRT);
		host.getBlockAt(0, 1, 0).setType(Material.OAK_LOG);
		host.getBlockAt(0, 2, 0).setType(Material.STONE);
		// Lumbering's 3 experience for a log.
		assertEquals(3, breakAt(0, Material.OAK_LOG).getExpToDrop());
		assertEquals(2, drops(Material.OAK_LOG)); // luck's extra one and timber's
		assertEquals(1, drops(Material.DIRT));
		// Timber stopped at the stone.
		assertEquals(Material.STONE, host.getBlockAt(0, 2, 0).getType());

		// A fresh pickaxe with smelting only, so the other tool effects are gone.
		equip("smelting");
		assertFalse(breakAt(0, Material.IRON_ORE).isDropItems());
		assertEquals(1, drops(Material.IRON_INGOT));
	}

	@Test
	void damageEffects() {
		// Six armor enchantments on one chestplate, all run for each damage event.
		equip("hardened", "abate", "damagecontrol", "counter", "immunity", "lastgasp");
		player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 100, 0));
		EntityDamageEvent event = new EntityDamageEvent(player, 20);
		host.callEvent(event);
		assertEquals(6, event.getDamage()); // 15, 14, then no more than 6
		// Immunity cleared the poison.
		assertNull(player.getPotionEffect(PotionEffectType.POISON));
		assertNull(player.getPotionEffect(PotionEffectType.ABSORPTION));
		// At 9 health, 5 damage leaves 4, which triggers lastgasp on the next event.
		player.setHealth(9);
		event = new EntityDamageByEntityEvent(mob, player, 8);
		host.callEvent(event);
		assertEquals(5, event.getDamage()); // three quarters, less one
		// The mob lost 2.5, half of the 5 the player took.
		assertEquals(17.5, mob.getHealth());
		assertEquals(1, player.getPotionEffect(PotionEffectType.ABSORPTION).getAmplifier());
	}

	@Test
	void essencesDropWithTheirChances() throws Exception {
		// Once with every chance at 100, then at 0.
		for (int chance : new int[] {100, 0}) {
			host.drops.clear();
			// Every public Plugin field ending in drop, covering block and mob chances.
			for (Field field : Plugin.class.getFields()) {
				if (field.getName().endsWith("drop")) {
					field.setInt(null, chance);
				}
			}
			breakAt(0, Material.DIRT);
			// chance / 100 is integer division: 100 gives all seven kinds, 0 gives none.
			assertEquals(chance / 100 * Resources.essences.size(), drops(Material.PRISMARINE_CRYSTALS));
			EntityDeathEvent death = new EntityDeathEvent(mob, new ArrayList<>(), 0);
			host.callEvent(death);
			assertTrue(death.getDrops().isEmpty()); // no player killer
			// The same event fires again, now with a player killer.
			mob.killer = player;
			host.callEvent(death);
			assertEquals(chance / 100 * Resources.essences.size(), death.getDrops().stream().filter(Resources::isEssence).count());
		}
	}

	@Test
	void commandOpensTheMenuForPlayersOnly() {
		List<String> told = new ArrayList<>();
		// A non-player sender gets exactly one refusal line.
		host.plugin.getCommand("enchants").execute(told::add, "enchants", new String[0]);
		assertEquals(1, told.size());
		host.plugin.getCommand("enchants").execute(player, "enchants", new String[0]);
		// Slot 30 holds the 31st book, which the test expects to be teleportation.
		ItemStack book = player.view.getTopInventory().getItem(30);
		assertEquals(Plugin.teleportationname, book.getItemMeta().getDisplayName());
		assertEquals(Plugin.teleportationdescription, book.getItemMeta().getLore().get(0));
	}

	@Test
	void aPurchaseTakesLevelsAndEssences() {
		// Two essences of different rarities count as 2.
		player.getInventory().addItem(Resources.essence("Rare Essence"), Resources.essence("Common Essence"));
		EventsClass.open(player);
		// The click is cancelled even though the purchase goes through.
		assertTrue(click(0).isCancelled());
		ItemStack sword = player.getInventory().getItemInMainHand();
		assertTrue(sword.containsEnchantment(Plugin.glowsEnchantment));
		assertEquals(Plugin.glowname, sword.getItemMeta().getLore().get(0));
		// The player starts with 30 levels, as the refusal test also shows.
		assertEquals(30 - Plugin.glowcostl, player.getLevel());
		assertEquals(2 - Plugin.glowcoste, Resources.count(player.getInventory()));
	}

	@Test
	void refusalsLeaveLevelEssencesAndItem() {
		player.getInventory().addItem(Resources.essence("Epic Essence"));
		EventsClass.open(player);
		player.getInventory().setItemInMainHand(null);
		click(0); // an empty hand
		player.getInventory().setItemInMainHand(new ItemStack(Material.IRON_PICKAXE));
		click(0); // glows cannot go on a pickaxe
		equip("glows");
		click(0); // already on it
		player.getInventory().setItemInMainHand(new ItemStack(Material.IRON_SWORD));
		click(1); // one essence for obliterate's four
		assertEquals(30, player.getLevel());
		// With 0 levels the level check fails before essences are counted.
		player.setLevel(0);
		click(0);
		assertEquals(5, player.messages.size());
		assertEquals(0, player.getLevel());
		assertEquals(1, Resources.count(player.getInventory()));
		assertTrue(player.getInventory().getItemInMainHand().getEnchantments().isEmpty());
	}

	@Test
	void anvilCarriesWhatTheResultCanTake() {
		ItemStack right = equip("glows");
		// enchant does not check the target, so the sword also carries bunny, an armor
		// enchantment.
		enchantment("bunny").enchant(right);
		AnvilInventory anvil = (AnvilInventory) Bukkit.createInventory(null, 3, "Anvil");
		// Slot 0 gets a plain sword and slot 1 the enchanted one; onPrepare reads both.
		anvil.addItem(new ItemStack(Material.IRON_SWORD), right);
		PrepareAnvilEvent event = new PrepareAnvilEvent(anvil, new ItemStack(Material.IRON_SWORD));
		host.callEvent(event);
		assertTrue(event.getResult().containsEnchantment(Plugin.glowsEnchantment));
		// Bunny stays off because ARMOR rejects a sword.
		assertFalse(event.getResult().containsEnchantment(Plugin.bunnyEnchantment));
	}

	@Test
	void aRightClickOnAnEnchantSignOpensTheMenu() {
		Spot sign = host.getBlockAt(0, 0, 0);
		sign.setType(Material.OAK_SIGN);
		host.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
		// A sign with a blank first line opens nothing.
		assertNull(player.view);
		sign.setLine(0, "[Enchant]");
		host.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
		assertEquals(EventsClass.title, player.view.getTitle());
	}
}
