// Stand-in for Bukkit's Server and a server: enables the plugin, then runs the lines typed on its console.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public final PluginDescriptionFile description = new PluginDescriptionFile();
	public final Map<String, Command> commands = new HashMap<>();
	public final Set<String> ops = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
	final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	/**
	 * Only an exact name matches here, ignoring case; Bukkit's getPlayer also accepts a name's
	 * prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.server = new Server();
		for(String name : args){
			server.players.put(name, new Player(name));
		}
		Map<String, Map<String, Object>> yml = (Map<String, Map<String, Object>>) server.description.yml.get("commands");
		for(Map.Entry<String, Map<String, Object>> entry : yml.entrySet()){
			Command command = new Command((String) entry.getValue().get("usage"));
			server.commands.put(entry.getKey(), command);
			for(String alias : (List<String>) entry.getValue().get("aliases")){
				server.commands.put(alias, command);
			}
		}
		((JavaPlugin) Class.forName((String) server.description.yml.get("main")).newInstance()).onEnable();
		CommandSender console = new CommandSender();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String line = in.nextLine();
			int colon = line.indexOf(": /");
			Player player = colon < 0 ? null : server.getPlayer(line.substring(0, colon));
			CommandSender sender = player == null ? console : player;
			String[] words = (player == null ? line : line.substring(colon + 3)).split(" ");
			Command command = server.commands.get(words[0]);
			if(sender == console && words.length == 2 && words[0].equals("op")){
				server.ops.add(words[1]);
			} else if(command != null){
				// The executor's result is ignored here; Bukkit prints the command's usage when it
				// returns false.
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				sender.sendMessage("Unknown command: " + words[0]);
			}
		}
	}
}
