/*
 * Entry class of a Bukkit plugin. On enable it reads drop chances and per-enchantment settings
 * from config.yml into public static fields, builds 31 custom enchantments, and forces each one
 * into Bukkit's enchantment registry through reflection. It then registers those enchantments and
 * four other listeners for events. Other code reaches this shared state through the static fields
 * and getPlugin, and none of it is set before onEnable runs. The order inside onEnable matters:
 * the config is saved and parsed first, the instance is published, the enchantments are created
 * and registered, and only then are listeners attached. onDisable removes from the registries
 * whatever custom_enchants holds and then empties that list.
 */
package me.N1L8.BetterEnchantments;

import Enchantments.AbateEnchantment;
import Enchantments.BeheadingEnchantment;
import Enchantments.BleedingEnchantment;
import Enchantments.BunnyEnchantment;
import Enchantments.ChippingEnchantment;
import Enchantments.ConfusionEnchantment;
import Enchantments.CounterEnchantment;
import Enchantments.DamagecontrolEnchantment;
import Enchantments.ExperienceEnchantment;
import Enchantments.ExplosionEnchantment;
import Enchantments.GlowsEnchantment;
import Enchantments.HardenedEnchantment;
import Enchantments.HarmfulEnchantment;
import Enchantments.HasteEnchantment;
import Enchantments.HeavyEnchantment;
import Enchantments.ImmunityEnchantment;
import Enchantments.LastgaspEnchantment;
import Enchantments.LeechEnchantment;
import Enchantments.LightweightEnchantment;
import Enchantments.LuckEnchantment;
import Enchantments.LumberingEnchantment;
import Enchantments.ObliterateEnchantment;
import Enchantments.ParalysisEnchantment;
import Enchantments.RegenerationEnchantment;
import Enchantments.SaturationEnchantment;
import Enchantments.SmeltingEnchantment;
import Enchantments.StormEnchantment;
import Enchantments.TeleportationEnchantment;
import Enchantments.TimberEnchantment;
import Enchantments.WhirlwindEnchantment;
import Enchantments.WrathEnchantment;

import Menu.AnvilClass;
import Menu.EventsClass;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.NamespacedKey;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Plugin extends JavaPlugin implements Listener {
	
	/**
	 * Created along with the plugin object, before onEnable runs. Its cmd1 value is the command
	 * name this object is bound to as executor.
	 */
	private Commands commands = new Commands();
	
	/**
	 * Stored once in onEnable and read only through getPlugin. It stays null until then, and
	 * onDisable does not reset it.
	 */
	private static Plugin plugin;
	
	/**
	 * Holds the custom enchantments in the same order in which onEnable registered them. onDisable
	 * walks this list to remove each entry from the registries and then empties it. Because the
	 * list is public and static, anything other code adds here is also removed at disable.
	 */
	public static ArrayList<Enchantment> custom_enchants = new ArrayList<>();
	
    /**
     * Holds one shared instance per custom enchantment, each null until onEnable builds it. The
     * same object is put into the registry, into custom_enchants and into the event listener list,
     * so a registry lookup and an event handler both see one object.
     */
    public static GlowsEnchantment glowsEnchantment;
    public static ObliterateEnchantment obliterateEnchantment;
    public static ConfusionEnchantment confusionEnchantment;
    public static ExperienceEnchantment experienceEnchantment;
    public static HasteEnchantment hasteEnchantment;
    public static HeavyEnchantment heavyEnchantment;
    public static HardenedEnchantment hardenedEnchantment;
    public static AbateEnchantment abateEnchantment;
    public static DamagecontrolEnchantment damagecontrolEnchantment;
    public static CounterEnchantment counterEnchantment;
    public static WrathEnchantment wrathEnchantment;
    public static LuckEnchantment luckEnchantment;
    public static LumberingEnchantment lumberingEnchantment;
    public static HarmfulEnchantment harmfulEnchantment;
    public static BunnyEnchantment bunnyEnchantment;
    public static WhirlwindEnchantment whirlwindEnchantment;
    public static ChippingEnchantment chippingEnchantment;
    public static ParalysisEnchantment paralysisEnchantment;
    public static SmeltingEnchantment smeltingEnchantment;
    public static TimberEnchantment timberEnchantment;
    public static LeechEnchantment leechEnchantment;
    public static SaturationEnchantment saturationEnchantment;
    public static BleedingEnchantment bleedingEnchantment;
    public static ExplosionEnchantment explosionEnchantment;
    public static LightweightEnchantment lightweightEnchantment;
    public static ImmunityEnchantment immunityEnchantment;
    public static BeheadingEnchantment beheadingEnchantment;
    public static RegenerationEnchantment regenerationEnchantment;
    public static StormEnchantment stormEnchantment;
    public static LastgaspEnchantment lastgaspEnchantment;
    public static TeleportationEnchantment teleportationEnchantment;
    
    /**
     * Drop chances parsed from the essence-drop-chances section. The seven fields without "mob"
     * come from the plain tier keys, and the seven mob fields come from the entity- prefixed keys.
     * Each one stays 0 until onEnable parses it.
     */
    public static int commondrop = 0;
    public static int uncommondrop = 0;
    public static int raredrop = 0;
    public static int epicdrop = 0;
    public static int legendarydrop = 0;
    public static int mythicdrop = 0;
    public static int ascendeddrop = 0;
    public static int commonmobdrop = 0;
    public static int uncommonmobdrop = 0;
    public static int raremobdrop = 0;
    public static int epicmobdrop = 0;
    public static int legendarymobdrop = 0;
    public static int mythicmobdrop = 0;
    public static int ascendedmobdrop = 0;
    /**
     * Per-enchantment settings follow in groups of four: name, description, costl from the
     * level-cost key and coste from the essence-cost key of that enchantment's section. The
     * strings start empty but become null if neither the file nor the bundled defaults hold the
     * key.
     */
    public static String glowname = "";
    public static String glowdescription = "";
    public static int glowcostl = 0;
    public static int glowcoste = 0;
    public static String obliteratename = "";
    public static String obliteratedescription = "";
    public static int obliteratecostl = 0;
    public static int obliteratecoste = 0;
    public static String confusionname = "";
    public static String confusiondescription = "";
    public static int confusioncostl = 0;
    public static int confusioncoste = 0;
    public static String experiencename = "";
    public static String experiencedescription = "";
    public static int experiencecostl = 0;
    public static int experiencecoste = 0;
    public static String hastename = "";
    public static String hastedescription = "";
    public static int hastecostl = 0;
    public static int hastecoste = 0;
    public static String heavyname = "";
    public static String heavydescription = "";
    public static int heavycostl = 0;
    public static int heavycoste = 0;
    public static String hardenedname = "";
    public static String hardeneddescription = "";
    public static int hardenedcostl = 0;
    public static int hardenedcoste = 0;
    public static String abatename = "";
    public static String abatedescription = "";
    public static int abatecostl = 0;
    public static int abatecoste = 0;
    public static String damagecontrolname = "";
    public static String damagecontroldescription = "";
    public static int damagecontrolcostl = 0;
    public static int damagecontrolcoste = 0;
    public static String countername = "";
    public static String counterdescription = "";
    public static int countercostl = 0;
    public static int countercoste = 0;
    public static String wrathname = "";
    public static String wrathdescription = "";
    public static int wrathcostl = 0;
    public static int wrathcoste = 0;
    public static String luckname = "";
    public static String luckdescription = "";
    public static int luckcostl = 0;
    public static int luckcoste = 0;
    public static String lumberingname = "";
    public static String lumberingdescription = "";
    public static int lumberingcostl = 0;
    public static int lumberingcoste = 0;
    public static String harmfulname = "";
    public static String harmfuldescription = "";
    public static int harmfulcostl = 0;
    public static int harmfulcoste = 0;
    public static String bunnyname = "";
    public static String bunnydescription = "";
    public static int bunnycostl = 0;
    public static int bunnycoste = 0;
    public static String whirlwindname = "";
    public static String whirlwinddescription = "";
    public static int whirlwindcostl = 0;
    public static int whirlwindcoste = 0;
    public static String chippingname = "";
    public static String chippingdescription = "";
    public static int chippingcostl = 0;
    public static int chippingcoste = 0;
    public static String paralysisname = "";
    public static String paralysisdescription = "";
    public static int paralysiscostl = 0;
    public static int paralysiscoste = 0;
    public static String smeltingname = "";
    public static String smeltingdescription = "";
    public static int smeltingcostl = 0;
    public static int smeltingcoste = 0;
    public static String timbername = "";
    public static String timberdescription = "";
    public static int timbercostl = 0;
    public static int timbercoste = 0;
    public static String leechname = "";
    public static String leechdescription = "";
    public static int leechcostl = 0;
    public static int leechcoste = 0;
    public static String saturationname = "";
    public static String saturationdescription = "";
    public static int saturationcostl = 0;
    public static int saturationcoste = 0;
    public static String immunityname = "";
    public static String immunitydescription = "";
    public static int immunitycostl = 0;
    public static int immunitycoste = 0;
    public static String lightweightname = "";
    public static String lightweightdescription = "";
    public static int lightweightcostl = 0;
    public static int lightweightcoste = 0;
    public static String bleedingname = "";
    public static String bleedingdescription = "";
    public static int bleedingcostl = 0;
    public static int bleedingcoste = 0;
    public static String explosionname = "";
    public static String explosiondescription = "";
    public static int explosioncostl = 0;
    public static int explosioncoste = 0;
    public static String beheadingname = "";
    public static String beheadingdescription = "";
    public static int beheadingcostl = 0;
    public static int beheadingcoste = 0;
    public static String regenerationname = "";
    public static String regenerationdescription = "";
    public static int regenerationcostl = 0;
    public static int regenerationcoste = 0;
    public static String stormname = "";
    public static String stormdescription = "";
    public static int stormcostl = 0;
    public static int stormcoste = 0;
    public static String lastgaspname = "";
    public static String lastgaspdescription = "";
    public static int lastgaspcostl = 0;
    public static int lastgaspcoste = 0;
    public static String teleportationname = "";
    public static String teleportationdescription = "";
    public static int teleportationcostl = 0;
    public static int teleportationcoste = 0;
    

    /**
     * Runs when Bukkit enables the plugin. Any exception from the config parsing below leaves the
     * method at that point. Fields not yet read keep 0 or an empty string, and no enchantment is
     * built, registered or listened to.
     */
    @Override
    public void onEnable() {
    	
        // Writes the bundled config.yml to the data folder only when no file exists there, so an
        // edited file is kept. It must come before the reads below so that the first start finds
        // every key on disk.
        this.saveDefaultConfig();
        
        // Bukkit's getCommand returns null for a name not declared in the plugin descriptor. In
        // that case this line throws before any setting is read.
        this.getCommand(commands.cmd1).setExecutor(commands);
        
        // Each number is read as text and then parsed. getString turns a non-string value into its
        // text, so a config value of 25 comes back as "25" and parses to 25. A value of 2.5 comes
        // back as "2.5" and throws NumberFormatException, and so does a key missing from both the
        // file and the bundled defaults, because getString then returns null.
        commondrop = Integer.valueOf(getConfig().getString("essence-drop-chances.common-essence"));
        uncommondrop = Integer.valueOf(getConfig().getString("essence-drop-chances.uncommon-essence"));
        raredrop = Integer.valueOf(getConfig().getString("essence-drop-chances.rare-essence"));
        epicdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.epic-essence"));
        legendarydrop = Integer.valueOf(getConfig().getString("essence-drop-chances.legendary-essence"));
        mythicdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.mythic-essence"));
        ascendeddrop = Integer.valueOf(getConfig().getString("essence-drop-chances.ascended-essence"));
        // The entity- keys feed the mob fields and are kept apart from the plain tier chances read
        // above.
        commonmobdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.entity-common-essence"));
        uncommonmobdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.entity-uncommon-essence"));
        raremobdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.entity-rare-essence"));
        epicmobdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.entity-epic-essence"));
        legendarymobdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.entity-legendary-essence"));
        mythicmobdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.entity-mythic-essence"));
        ascendedmobdrop = Integer.valueOf(getConfig().getString("essence-drop-chances.entity-ascended-essence"));
        // Names and descriptions are stored exactly as getString returns them, with no trimming or
        // check. A missing key leaves null here rather than the empty initial value.
        glowname = getConfig().getString("glow.name");
        glowdescription = getConfig().getString("glow.description");
        // The level-cost key feeds the costl field and the essence-cost key feeds the coste field.
        // The same pairing holds for every enchantment below.
        glowcostl = Integer.valueOf(getConfig().getString("glow.level-cost"));
        glowcoste = Integer.valueOf(getConfig().getString("glow.essence-cost"));
        obliteratename = getConfig().getString("obliterate.name");
        obliteratedescription = getConfig().getString("obliterate.description");
        obliteratecostl = Integer.valueOf(getConfig().getString("obliterate.level-cost"));
        obliteratecoste = Integer.valueOf(getConfig().getString("obliterate.essence-cost"));
        confusionname = getConfig().getString("confusion.name");
        confusiondescription = getConfig().getString("confusion.description");
        confusioncostl = Integer.valueOf(getConfig().getString("confusion.level-cost"));
        confusioncoste = Integer.valueOf(getConfig().getString("confusion.essence-cost"));
        experiencename = getConfig().getString("experience.name");
        experiencedescription = getConfig().getString("experience.description");
        experiencecostl = Integer.valueOf(getConfig().getString("experience.level-cost"));
        experiencecoste = Integer.valueOf(getConfig().getString("experience.essence-cost"));
        hastename = getConfig().getString("haste.name");
        hastedescription = getConfig().getString("haste.description");
        hastecostl = Integer.valueOf(getConfig().getString("haste.level-cost"));
        hastecoste = Integer.valueOf(getConfig().getString("haste.essence-cost"));
        heavyname = getConfig().getString("heavy.name");
        heavydescription = getConfig().getString("heavy.description");
        heavycostl = Integer.valueOf(getConfig().getString("heavy.level-cost"));
        heavycoste = Integer.valueOf(getConfig().getString("heavy.essence-cost"));
        hardenedname = getConfig().getString("hardened.name");
        hardeneddescription = getConfig().getString("hardened.description");
        hardenedcostl = Integer.valueOf(getConfig().getString("hardened.level-cost"));
        hardenedcoste = Integer.valueOf(getConfig().getString("hardened.essence-cost"));
        abatename = getConfig().getString("abate.name");
        abatedescription = getConfig().getString("abate.description");
        abatecostl = Integer.valueOf(getConfig().getString("abate.level-cost"));
        abatecoste = Integer.valueOf(getConfig().getString("abate.essence-cost"));
        // The config section uses the hyphenated name damage-control, while the enchantment itself
        // is built below with the key string damagecontrol.
        damagecontrolname = getConfig().getString("damage-control.name");
        damagecontroldescription = getConfig().getString("damage-control.description");
        damagecontrolcostl = Integer.valueOf(getConfig().getString("damage-control.level-cost"));
        damagecontrolcoste = Integer.valueOf(getConfig().getString("damage-control.essence-cost"));
        countername = getConfig().getString("counter.name");
        counterdescription = getConfig().getString("counter.description");
        countercostl = Integer.valueOf(getConfig().getString("counter.level-cost"));
        countercoste = Integer.valueOf(getConfig().getString("counter.essence-cost"));
        wrathname = getConfig().getString("wrath.name");
        wrathdescription = getConfig().getString("wrath.description");
        wrathcostl = Integer.valueOf(getConfig().getString("wrath.level-cost"));
        wrathcoste = Integer.valueOf(getConfig().getString("wrath.essence-cost"));
        luckname = getConfig().getString("luck.name");
        luckdescription = getConfig().getString("luck.description");
        luckcostl = Integer.valueOf(getConfig().getString("luck.level-cost"));
        luckcoste = Integer.valueOf(getConfig().getString("luck.essence-cost"));
        lumberingname = getConfig().getString("lumbering.name");
        lumberingdescription = getConfig().getString("lumbering.description");
        lumberingcostl = Integer.valueOf(getConfig().getString("lumbering.level-cost"));
        lumberingcoste = Integer.valueOf(getConfig().getString("lumbering.essence-cost"));
        harmfulname = getConfig().getString("harmful.name");
        harmfuldescription = getConfig().getString("harmful.description");
        harmfulcostl = Integer.valueOf(getConfig().getString("harmful.level-cost"));
        harmfulcoste = Integer.valueOf(getConfig().getString("harmful.essence-cost"));
        bunnyname = getConfig().getString("bunny.name");
        bunnydescription = getConfig().getString("bunny.description");
        bunnycostl = Integer.valueOf(getConfig().getString("bunny.level-cost"));
        bunnycoste = Integer.valueOf(getConfig().getString("bunny.essence-cost"));
        whirlwindname = getConfig().getString("whirlwind.name");
        whirlwinddescription = getConfig().getString("whirlwind.description");
        whirlwindcostl = Integer.valueOf(getConfig().getString("whirlwind.level-cost"));
        whirlwindcoste = Integer.valueOf(getConfig().getString("whirlwind.essence-cost"));
        chippingname = getConfig().getString("chipping.name");
        chippingdescription = getConfig().getString("chipping.description");
        chippingcostl = Integer.valueOf(getConfig().getString("chipping.level-cost"));
        chippingcoste = Integer.valueOf(getConfig().getString("chipping.essence-cost"));
        paralysisname = getConfig().getString("paralysis.name");
        paralysisdescription = getConfig().getString("paralysis.description");
        paralysiscostl = Integer.valueOf(getConfig().getString("paralysis.level-cost"));
        paralysiscoste = Integer.valueOf(getConfig().getString("paralysis.essence-cost"));
        smeltingname = getConfig().getString("smelting.name");
        smeltingdescription = getConfig().getString("smelting.description");
        smeltingcostl = Integer.valueOf(getConfig().getString("smelting.level-cost"));
        smeltingcoste = Integer.valueOf(getConfig().getString("smelting.essence-cost"));
        timbername = getConfig().getString("timber.name");
        timberdescription = getConfig().getString("timber.description");
        timbercostl = Integer.valueOf(getConfig().getString("timber.level-cost"));
        timbercoste = Integer.valueOf(getConfig().getString("timber.essence-cost"));
        leechname = getConfig().getString("leech.name");
        leechdescription = getConfig().getString("leech.description");
        leechcostl = Integer.valueOf(getConfig().getString("leech.level-cost"));
        leechcoste = Integer.valueOf(getConfig().getString("leech.essence-cost"));
        saturationname = getConfig().getString("saturation.name");
        saturationdescription = getConfig().getString("saturation.description");
        saturationcostl = Integer.valueOf(getConfig().getString("saturation.level-cost"));
        saturationcoste = Integer.valueOf(getConfig().getString("saturation.essence-cost"));
        // The config is read in a different order than the enchantments are built (immunity and
        // lightweight come before bleeding here). That has no effect, since each read only fills
        // its own field.
        immunityname = getConfig().getString("immunity.name");
        immunitydescription = getConfig().getString("immunity.description");
        immunitycostl = Integer.valueOf(getConfig().getString("immunity.level-cost"));
        immunitycoste = Integer.valueOf(getConfig().getString("immunity.essence-cost"));
        lightweightname = getConfig().getString("lightweight.name");
        lightweightdescription = getConfig().getString("lightweight.description");
        lightweightcostl = Integer.valueOf(getConfig().getString("lightweight.level-cost"));
        lightweightcoste = Integer.valueOf(getConfig().getString("lightweight.essence-cost"));
        bleedingname = getConfig().getString("bleeding.name");
        bleedingdescription = getConfig().getString("bleeding.description");
        bleedingcostl = Integer.valueOf(getConfig().getString("bleeding.level-cost"));
        bleedingcoste = Integer.valueOf(getConfig().getString("bleeding.essence-cost"));
        explosionname = getConfig().getString("explosion.name");
        explosiondescription = getConfig().getString("explosion.description");
        explosioncostl = Integer.valueOf(getConfig().getString("explosion.level-cost"));
        explosioncoste = Integer.valueOf(getConfig().getString("explosion.essence-cost"));
        beheadingname = getConfig().getString("beheading.name");
        beheadingdescription = getConfig().getString("beheading.description");
        beheadingcostl = Integer.valueOf(getConfig().getString("beheading.level-cost"));
        beheadingcoste = Integer.valueOf(getConfig().getString("beheading.essence-cost"));
        regenerationname = getConfig().getString("regeneration.name");
        regenerationdescription = getConfig().getString("regeneration.description");
        regenerationcostl = Integer.valueOf(getConfig().getString("regeneration.level-cost"));
        regenerationcoste = Integer.valueOf(getConfig().getString("regeneration.essence-cost"));
        stormname = getConfig().getString("storm.name");
        stormdescription = getConfig().getString("storm.description");
        stormcostl = Integer.valueOf(getConfig().getString("storm.level-cost"));
        stormcoste = Integer.valueOf(getConfig().getString("storm.essence-cost"));
        lastgaspname = getConfig().getString("lastgasp.name");
        lastgaspdescription = getConfig().getString("lastgasp.description");
        lastgaspcostl = Integer.valueOf(getConfig().getString("lastgasp.level-cost"));
        lastgaspcoste = Integer.valueOf(getConfig().getString("lastgasp.essence-cost"));
        teleportationname = getConfig().getString("teleportation.name");
        teleportationdescription = getConfig().getString("teleportation.description");
        teleportationcostl = Integer.valueOf(getConfig().getString("teleportation.level-cost"));
        // Last setting read. Reaching the next line means every key above parsed as a whole
        // number.
        teleportationcoste = Integer.valueOf(getConfig().getString("teleportation.essence-cost"));
        
        // Published only after all settings are parsed and before any enchantment is built. Until
        // this line runs, getPlugin returns null to any caller.
        plugin = this;
        
        // Each enchantment is built and then immediately registered, in pairs. The config section
        // is named glow, but the string passed here is glows.
        glowsEnchantment = new GlowsEnchantment("glows");
        registerEnchantment(glowsEnchantment);
        
        obliterateEnchantment = new ObliterateEnchantment("obliterate");
        registerEnchantment(obliterateEnchantment);
        
        confusionEnchantment = new ConfusionEnchantment("confusion");
        registerEnchantment(confusionEnchantment);
        
        experienceEnchantment = new ExperienceEnchantment("experience");
        registerEnchantment(experienceEnchantment);
        
        hasteEnchantment = new HasteEnchantment("haste");
        registerEnchantment(hasteEnchantment);
        
        heavyEnchantment = new HeavyEnchantment("heavy");
        registerEnchantment(heavyEnchantment);
        
        hardenedEnchantment = new HardenedEnchantment("hardened");
        registerEnchantment(hardenedEnchantment);
        
        abateEnchantment = new AbateEnchantment("abate");
        registerEnchantment(abateEnchantment);
        
        // The string passed here is damagecontrol, without the hyphen used by its config section.
        damagecontrolEnchantment = new DamagecontrolEnchantment("damagecontrol");
        registerEnchantment(damagecontrolEnchantment);
        
        counterEnchantment = new CounterEnchantment("counter");
        registerEnchantment(counterEnchantment);
        
        wrathEnchantment = new WrathEnchantment("wrath");
        registerEnchantment(wrathEnchantment);
        
        luckEnchantment = new LuckEnchantment("luck");
        registerEnchantment(luckEnchantment);
        
        lumberingEnchantment = new LumberingEnchantment("lumbering");
        registerEnchantment(lumberingEnchantment);
        
        harmfulEnchantment = new HarmfulEnchantment("harmful");
        registerEnchantment(harmfulEnchantment);
        
        bunnyEnchantment = new BunnyEnchantment("bunny");
        registerEnchantment(bunnyEnchantment);
        
        whirlwindEnchantment = new WhirlwindEnchantment("whirlwind");
        registerEnchantment(whirlwindEnchantment);
        
        chippingEnchantment = new ChippingEnchantment("chipping");
        registerEnchantment(chippingEnchantment);
        
        paralysisEnchantment = new ParalysisEnchantment("paralysis");
        registerEnchantment(paralysisEnchantment);
        
        smeltingEnchantment = new SmeltingEnchantment("smelting");
        registerEnchantment(smeltingEnchantment);
            
        // The pairs continue in a fixed order. The same order is used for custom_enchants and for
        // the listener registration further down.
        timberEnchantment = new TimberEnchantment("timber");
        registerEnchantment(timberEnchantment);
        
        leechEnchantment = new LeechEnchantment("leech");
        registerEnchantment(leechEnchantment);
        
        saturationEnchantment = new SaturationEnchantment("saturation");
        registerEnchantment(saturationEnchantment);
        
        bleedingEnchantment = new BleedingEnchantment("bleeding");
        registerEnchantment(bleedingEnchantment);
        
        explosionEnchantment = new ExplosionEnchantment("explosion");
        registerEnchantment(explosionEnchantment);
        
        lightweightEnchantment = new LightweightEnchantment("lightweight");
        registerEnchantment(lightweightEnchantment);
        
        immunityEnchantment = new ImmunityEnchantment("immunity");
        registerEnchantment(immunityEnchantment);
        
        beheadingEnchantment = new BeheadingEnchantment("beheading");
        registerEnchantment(beheadingEnchantment);
        
        regenerationEnchantment = new RegenerationEnchantment("regeneration");
        registerEnchantment(regenerationEnchantment);
        
        stormEnchantment = new StormEnchantment("storm");
        registerEnchantment(stormEnchantment);
        
        lastgaspEnchantment = new LastgaspEnchantment("lastgasp");
        registerEnchantment(lastgaspEnchantment);
        
        // Last enchantment built. All 31 static enchantment fields are non-null after this pair,
        // even for any whose registration failed.
        teleportationEnchantment = new TeleportationEnchantment("teleportation");
        registerEnchantment(teleportationEnchantment);
        
        // Each enchantment is listed here even if its registerEnchantment call failed, since that
        // method catches errors and returns normally. At disable, the byKey containsKey check then
        // skips keys that were never added. If a constructor above threw instead, none of these
        // adds run, and onDisable later finds an empty list.
        custom_enchants.add(glowsEnchantment);
        custom_enchants.add(obliterateEnchantment);
        custom_enchants.add(confusionEnchantment);
        custom_enchants.add(experienceEnchantment);
        custom_enchants.add(hasteEnchantment);
        custom_enchants.add(heavyEnchantment);
        custom_enchants.add(hardenedEnchantment);
        custom_enchants.add(abateEnchantment);
        custom_enchants.add(damagecontrolEnchantment);
        custom_enchants.add(counterEnchantment);
        custom_enchants.add(wrathEnchantment);
        custom_enchants.add(luckEnchantment);
        custom_enchants.add(lumberingEnchantment);
        custom_enchants.add(harmfulEnchantment);
        custom_enchants.add(bunnyEnchantment);
        custom_enchants.add(whirlwindEnchantment);
        custom_enchants.add(chippingEnchantment);
        custom_enchants.add(paralysisEnchantment);
        custom_enchants.add(smeltingEnchantment);
        custom_enchants.add(timberEnchantment);
        custom_enchants.add(leechEnchantment);
        custom_enchants.add(saturationEnchantment);
        custom_enchants.add(bleedingEnchantment);
        custom_enchants.add(explosionEnchantment);
        custom_enchants.add(lightweightEnchantment);
        custom_enchants.add(immunityEnchantment);
        custom_enchants.add(beheadingEnchantment);
        custom_enchants.add(regenerationEnchantment);
        custom_enchants.add(stormEnchantment);
        custom_enchants.add(lastgaspEnchantment);
        custom_enchants.add(teleportationEnchantment);
        
        
        // Four further listeners are created here and handed straight to Bukkit without any
        // reference kept. Their handlers start to receive events from this point.
        getServer().getPluginManager().registerEvents(new EventsClass(), this);
        getServer().getPluginManager().registerEvents(new Resources(), this);
        getServer().getPluginManager().registerEvents(new Sign(), this);
        getServer().getPluginManager().registerEvents(new AnvilClass(), this);
        // Each enchantment object is also a Listener, since registerEvents accepts only Listeners.
        // Listeners are attached last, after every static enchantment field is set, so none of
        // this plugin's handlers can run while those fields are still null. Bukkit unregisters all
        // handlers owned by this plugin when it is disabled.
        getServer().getPluginManager().registerEvents(glowsEnchantment, this);
        getServer().getPluginManager().registerEvents(obliterateEnchantment, this);
        getServer().getPluginManager().registerEvents(confusionEnchantment, this);
        getServer().getPluginManager().registerEvents(experienceEnchantment, this);
        getServer().getPluginManager().registerEvents(hasteEnchantment, this);
        getServer().getPluginManager().registerEvents(heavyEnchantment, this);
        getServer().getPluginManager().registerEvents(hardenedEnchantment, this);
        getServer().getPluginManager().registerEvents(abateEnchantment, this);
        getServer().getPluginManager().registerEvents(damagecontrolEnchantment, this);
        getServer().getPluginManager().registerEvents(counterEnchantment, this);
        getServer().getPluginManager().registerEvents(wrathEnchantment, this);
        getServer().getPluginManager().registerEvents(luckEnchantment, this);
        getServer().getPluginManager().registerEvents(lumberingEnchantment, this);
        getServer().getPluginManager().registerEvents(harmfulEnchantment, this);
        getServer().getPluginManager().registerEvents(bunnyEnchantment, this);
        getServer().getPluginManager().registerEvents(whirlwindEnchantment, this);
        getServer().getPluginManager().registerEvents(chippingEnchantment, this);
        getServer().getPluginManager().registerEvents(paralysisEnchantment, this);
        getServer().getPluginManager().registerEvents(smeltingEnchantment, this);
        getServer().getPluginManager().registerEvents(timberEnchantment, this);
        getServer().getPluginManager().registerEvents(leechEnchantment, this);
        getServer().getPluginManager().registerEvents(saturationEnchantment, this);
        getServer().getPluginManager().registerEvents(bleedingEnchantment, this);
        getServer().getPluginManager().registerEvents(explosionEnchantment, this);
        getServer().getPluginManager().registerEvents(lightweightEnchantment, this);
        getServer().getPluginManager().registerEvents(immunityEnchantment, this);
        getServer().getPluginManager().registerEvents(beheadingEnchantment, this);
        getServer().getPluginManager().registerEvents(regenerationEnchantment, this);
        getServer().getPluginManager().registerEvents(stormEnchantment, this);
        getServer().getPluginManager().registerEvents(lastgaspEnchantment, this);
        // Last listener attached. Unlike the four above, every enchantment listener is also
        // reachable through its static field and through custom_enchants.
        getServer().getPluginManager().registerEvents(teleportationEnchantment, this);

    }
    
    /**
     * Removes this plugin's enchantments from Bukkit's static key and name registries. Without this,
     * the keys and names stay taken after a reload or re-enable and the next registration fails.
     */
    @Override
    public void onDisable() {
        // Any reflection failure is swallowed, for example if the byKey or byName field does not exist on
        // this server build. In that case shutdown goes ahead and the entries stay registered.
        try {
            // byKey is a private static field of Bukkit's Enchantment class, so it is read with
            // getDeclaredField and made accessible before use.
            Field keyField = Enchantment.class.getDeclaredField("byKey");

            keyField.setAccessible(true);
            // Passing null to get reads a static field with no instance. The cast is unchecked and
            // assumes the field holds a HashMap.
            HashMap<NamespacedKey, Enchantment> byKey = (HashMap<NamespacedKey, Enchantment>) keyField.get(null);
            Field nameField = Enchantment.class.getDeclaredField("byName");

            nameField.setAccessible(true);
            // byName is found and read the same way as byKey, but its map is keyed by the
            // enchantment's name string rather than by its NamespacedKey.
            HashMap<String, Enchantment> byName = (HashMap<String, Enchantment>) nameField.get(null);

            // Each listed enchantment is removed under both of its lookups, its key and its name.
            // If one removal is skipped, the leftover entry still blocks registering that key or
            // name again.
            for (Enchantment enchantment : custom_enchants) {
                if (byKey.containsKey(enchantment.getKey())) {
                    byKey.remove(enchantment.getKey());
                }
                // The name entry is found only if getName returns the same string it returned at
                // registration. Removing a name that is absent leaves the map unchanged.
                byName.remove(enchantment.getName());
            }
        } catch (Exception ignored) {
        }
        // The next enable builds and lists new enchantments.
        custom_enchants.clear();
    }
    
    
    /**
     * Returns the instance stored by onEnable, or null if onEnable has not reached that step yet.
     */
    public static Plugin getPlugin() {
    	return plugin;
    }
    
    // Registers an enchant so it can be used
    public static void registerEnchantment(Enchantment enchantment)
    {
        // Register the enchantment
        try
        {
            // acceptingNew is a private static flag on Bukkit's Enchantment class. While it is
            // false, Bukkit's registerEnchantment throws IllegalStateException, which is its state
            // once the server has finished registering its own enchantments.
            Field f = Enchantment.class.getDeclaredField("acceptingNew");
            f.setAccessible(true);
            // The flag is static, so null stands for "no instance". It is left true after this
            // call, and each later call sets it again before registering.
            f.set(null, true);
            // Bukkit throws IllegalArgumentException if the key is already registered. That
            // happens, for example, when a previous onDisable could not remove the entry and the
            // plugin is enabled again.
            Enchantment.registerEnchantment(enchantment);
        }
        // Illegal operation
        catch (Exception e)
        {
            // Prints the error and returns normally, so the caller cannot tell that registration
            // failed. onEnable still lists that enchantment and registers it as a listener.
            e.printStackTrace();
        }
    }
    
}
