// Bukkit API stand-in and stand-in Minecraft server: loads the plugin that plugin.yml names, plays console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final List<String> operators;
	private final Map<String, Object> description;
	private final JavaPlugin plugin;

	public Server(String... operators) throws Exception {
		this.operators = Arrays.asList(operators);
		// Unlike Bukkit, which loads plugins from jars, this reads plugin.yml from the classpath
		// and enables its one main class.
		description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(this, Logger.getLogger((String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Unlike Bukkit, where players join by connecting, naming an unknown player creates one and
	 * fires PlayerJoinEvent at once.
	 */
	public Player player(String name) throws Exception {
		Player player = players.get(name);
		if (player == null) {
			players.put(name, player = new Player(name, operators.contains(name)));
			pluginManager.callEvent(new PlayerJoinEvent(player));
		}
		return player;
	}

	public void run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		Player player = player(words[0]);
		if (words[1].startsWith("/")) {
			String name = words[1].substring(1);
			if (!((Map<?, ?>) description.get("commands")).containsKey(name))
				player.sendMessage("Unknown command. Type \"/help\" for help.");
			else if (!plugin.onCommand(player, new Command(name), name, Arrays.copyOfRange(words, 2, words.length)))
				player.sendMessage("/" + name);
		} else {
			player.setItemInHand(new ItemStack(Material.valueOf(words[2])));
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
		}
	}

	public static void main(String[] operators) throws Exception {
		Server server = new Server(operators);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				server.run(line);
		server.plugin.onDisable();
	}
}
