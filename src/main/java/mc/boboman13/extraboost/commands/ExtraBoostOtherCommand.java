/*
 * Handles the command that boosts another online player, taking a target name, an effect name and
 * optional seconds. The target is resolved through the server, and the effect through the plugin's
 * shared map. The effect is applied, then both the target and the sender are told the result.
 */
package mc.boboman13.extraboost.commands;

import mc.boboman13.extraboost.ExtraBoostMain;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ExtraBoostOtherCommand implements CommandExecutor{

	ExtraBoostMain plugin;
	
	public ExtraBoostOtherCommand(ExtraBoostMain ebm) {
		plugin = ebm;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if(label.equalsIgnoreCase("ebo") || label.equalsIgnoreCase("extraboostother")){
			// Both a player name and an effect name are required before any lookup.
			if(args.length < 2){
				sender.sendMessage(ChatColor.RED + "Incorrect command usage. " + ChatColor.GRAY + "Usage: /ebo <player> <effect> [duration]");
				return true;
			}
			// Returns null when no matching online player is found, which is handled just below.
			Player player = Bukkit.getServer().getPlayer(args[0]);
			
			if(player == null){
				sender.sendMessage(ChatColor.RED + "Player not found");
				return true;
			}
			
			// Exact-case lookup against lowercase keys; unlike the self-boost command, no
			// per-effect permission is checked here.
			PotionEffectType effect = ExtraBoostMain.potionMap.get(args[1]);
			
			if(effect == null){
				sender.sendMessage(ChatColor.RED + "That is an invalid effect");
				return true;
			}
			
			// 1800 ticks is 90 seconds at 20 ticks per second.
			int duration = 1800;
			// Only exactly three arguments are parsed; any beyond the third are ignored.
			if(args.length == 3){
				try{
					// Seconds to ticks, e.g. "10" becomes 200.
					duration = Integer.parseInt(args[2]) * 20;
				} catch (NumberFormatException nfe){
					sender.sendMessage(ChatColor.RED + "That isn't a number you specified!");
					return true;
				}
			}
			
			// Amplifier 0 gives the first level of the effect.
			PotionEffect potionEffect = new PotionEffect(effect, duration, 0);
			player.addPotionEffect(potionEffect);
			player.sendMessage(ChatColor.GREEN + "You have recieved a " + ChatColor.AQUA + args[1].toLowerCase() + ChatColor.GREEN + " for " + ChatColor.AQUA + duration/20 + ChatColor.GREEN + " seconds");
			// The sender gets a separate confirmation naming the target.
			sender.sendMessage(ChatColor.GREEN + "You have added a " + ChatColor.AQUA + args[1].toLowerCase() + ChatColor.GREEN + " for " + ChatColor.AQUA + duration/20 + ChatColor.GREEN + " seconds to " + ChatColor.AQUA + player.getName());
			return true;
			
		}
		return false;
	}
}
