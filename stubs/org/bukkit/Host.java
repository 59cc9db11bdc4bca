// Stand-in for the Minecraft server (see README): it loads the plug-in that plugin.yml names, keeps
// one world, and plays one player from standard input.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;
import org.yaml.snakeyaml.Yaml;

public final class Host implements Server, PluginManager, World {

	public final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<Location> explosions = new ArrayList<>();
	public final List<Location> lightning = new ArrayList<>();
	private final Map<List<Integer>, Spot> blocks = new HashMap<>();

	// The plug-in that plugin.yml names, with its data folder in root/plugins/<name>.
	public Host(File root) throws Exception {
		Enchantment.stopAcceptingRegistrations();
		Map<String, Object> description;
		try (InputStream in = Host.class.getResourceAsStream("/plugin.yml")) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(name, new File(root, "plugins/" + name), this, ((Map<String, ?>) description.get("commands")).keySet());
	}

	// Input lines: "/command args" or "click slot".
	public static void main(String[] args) throws Exception {
		Host host = new Host(new File("."));
		host.plugin.onEnable();
		Human player = host.join();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			PluginCommand command = host.plugin.getCommand(words[0].replace("/", ""));
			if (line.startsWith("/") && command != null) {
				command.execute(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			} else if (line.startsWith("click ") && player.view != null) {
				host.callEvent(new InventoryClickEvent(player.view, Integer.parseInt(words[1])));
			}
		}
		host.plugin.onDisable();
	}

	public Human join() {
		Human player = new Human(new Location(this, 0, 64, 0));
		player.setLevel(30);
		player.getInventory().setItemInMainHand(new ItemStack(Material.IRON_SWORD));
		return player;
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Handlers run in registration order with no regard to priority, and a handler's exception is
	 * rethrown, unlike Bukkit, which orders handlers by priority and logs a failing one.
	 */
	public void callEvent(Event event) {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	public Spot getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), position -> new Spot(x, y, z));
	}

	public Item dropItemNaturally(Location location, ItemStack item) {
		drops.add(item);
		return new Spark(location);
	}

	/**
	 * Only records the location and returns true; nothing breaks or takes damage, unlike Bukkit.
	 */
	public boolean createExplosion(Location location, float power) {
		explosions.add(location);
		return true;
	}

	public LightningStrike strikeLightning(Location location) {
		lightning.add(location);
		return new Spark(location);
	}

	public static class Thing implements Entity {

		private Location location;

		Thing(Location location) {
			this.location = location;
		}

		public Location getLocation() {
			return location;
		}

		public World getWorld() {
			return location.getWorld();
		}

		public boolean teleport(Location location) {
			this.location = location;
			return true;
		}
	}

	static class Spark extends Thing implements Item, LightningStrike {

		Spark(Location location) {
			super(location);
		}
	}

	public static class Mob extends Thing implements LivingEntity {

		private double health = 20;
		private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
		public Player killer;

		public Mob(Location location) {
			super(location);
		}

		public double getHealth() {
			return health;
		}

		/**
		 * No range check here; Bukkit throws for health below zero or above the maximum.
		 */
		public void setHealth(double health) {
			this.health = health;
		}

		public double getMaxHealth() {
			return 20;
		}

		/**
		 * Lowers health only, with no damage event fired, unlike Bukkit.
		 */
		public void damage(double amount) {
			health = Math.max(0, health - amount);
		}

		public boolean addPotionEffect(PotionEffect effect) {
			effects.put(effect.getType(), effect);
			return true;
		}

		public PotionEffect getPotionEffect(PotionEffectType type) {
			return effects.get(type);
		}

		public void removePotionEffect(PotionEffectType type) {
			effects.remove(type);
		}

		public Player getKiller() {
			return killer;
		}
	}

	public static class Human extends Mob implements Player {

		private final Chest inventory = new Chest(36, "Inventory");
		private int level;
		public final List<String> messages = new ArrayList<>();
		public Chest view;

		public Human(Location location) {
			super(location);
		}

		public PlayerInventory getInventory() {
			return inventory;
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public void sendMessage(String message) {
			System.out.println(message);
			messages.add(message);
		}

		// Prints the inventory's title, and each item's name and lore.
		public InventoryView openInventory(Inventory inventory) {
			view = (Chest) inventory;
			view.viewer = this;
			System.out.println("[" + view.title + "]");
			for (int slot = 0; slot < view.items.length; slot++) {
				if (view.items[slot] != null) {
					System.out.println(slot + ": " + view.items[slot].getItemMeta().getDisplayName() + " " + view.items[slot].getItemMeta().getLore());
				}
			}
			return view;
		}
	}

	// Any inventory, a player's with slot 0 as the main hand, and the view of whoever opened it.
	public static class Chest extends InventoryView implements PlayerInventory, AnvilInventory {

		private final String title;
		private final ItemStack[] items;
		private final ItemStack[] armor = new ItemStack[4];
		private HumanEntity viewer;

		Chest(int size, String title) {
			this.items = new ItemStack[size];
			this.title = title;
		}

		public Inventory getTopInventory() {
			return this;
		}

		public HumanEntity getPlayer() {
			return viewer;
		}

		public String getTitle() {
			return title;
		}

		public ItemStack getItem(int slot) {
			return items[slot];
		}

		public ItemStack[] getContents() {
			return items.clone();
		}

		/**
		 * Each item takes the first empty slot whole and never merges into a matching stack,
		 * unlike Bukkit.
		 */
		public HashMap<Integer, ItemStack> addItem(ItemStack... added) {
			HashMap<Integer, ItemStack> left = new HashMap<>();
			for (int i = 0; i < added.length; i++) {
				int slot = Arrays.asList(items).indexOf(null);
				if (slot < 0) {
					left.put(i, added[i]);
				} else {
					items[slot] = added[i];
				}
			}
			return left;
		}

		public ItemStack getItemInMainHand() {
			return items[0] == null ? new ItemStack(Material.AIR) : items[0];
		}

		public void setItemInMainHand(ItemStack item) {
			items[0] = item;
		}

		public ItemStack[] getArmorContents() {
			return armor.clone();
		}

		public void setChestplate(ItemStack item) {
			armor[2] = item;
		}
	}

	public class Spot implements Block, Sign {

		private final int x, y, z;
		private Material type = Material.AIR;
		private final String[] lines = {"", "", "", ""};

		Spot(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public Material getType() {
			return type;
		}

		public void setType(Material type) {
			this.type = type;
		}

		public World getWorld() {
			return Host.this;
		}

		public Location getLocation() {
			return new Location(Host.this, x, y, z);
		}

		public Block getRelative(int modX, int modY, int modZ) {
			return getBlockAt(x + modX, y + modY, z + modZ);
		}

		/**
		 * A sign's state is the block itself, so setLine takes effect at once, while Bukkit's
		 * state is a snapshot that update applies.
		 */
		public BlockState getState() {
			return type.name().endsWith("_SIGN") ? this : new BlockState() {
			};
		}

		/**
		 * The tool is ignored and any block drops itself, unlike Bukkit, where drops depend on
		 * block and tool.
		 */
		public Collection<ItemStack> getDrops(ItemStack tool) {
			return type == Material.AIR ? Collections.emptyList() : Collections.singletonList(new ItemStack(type));
		}

		public boolean breakNaturally(ItemStack tool) {
			if (type == Material.AIR) {
				return false;
			}
			for (ItemStack drop : getDrops(tool)) {
				dropItemNaturally(getLocation(), drop);
			}
			type = Material.AIR;
			return true;
		}

		public String getLine(int index) {
			return lines[index];
		}

		public void setLine(int index, String line) {
			lines[index] = line;
		}
	}
}
