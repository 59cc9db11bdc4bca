// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private String name;
	private File dataFolder;
	private Server server;
	private FileConfiguration config;
	private final Map<String, PluginCommand> commands = new HashMap<>();

	// Called by the host, with the commands that plugin.yml declares.
	public final void init(String name, File dataFolder, Server server, Collection<String> commandNames) {
		this.name = name;
		this.dataFolder = dataFolder;
		this.server = server;
		for (String command : commandNames) {
			commands.put(command, new PluginCommand());
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FileConfiguration getConfig() {
		// Fails if config.yml was never saved and sets no defaults from the jar's config.yml,
		// unlike Bukkit, which yields an empty config with those defaults.
		if (config == null) {
			try (Reader in = Files.newBufferedReader(new File(dataFolder, "config.yml").toPath())) {
				config = new FileConfiguration(new Yaml().load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}
}
