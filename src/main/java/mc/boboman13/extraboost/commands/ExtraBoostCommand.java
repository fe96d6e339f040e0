/*
 * Handles the self-boost command by turning its first argument into a potion effect and applying
 * it to the sender. The name is looked up in the plugin's shared map, then checked against a
 * per-effect permission. An optional second argument in seconds is converted to ticks before the
 * effect is built.
 */
package mc.boboman13.extraboost.commands;

import mc.boboman13.extraboost.ExtraBoostMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class ExtraBoostCommand implements CommandExecutor{

	ExtraBoostMain plugin;
	
	public ExtraBoostCommand(ExtraBoostMain ebm) {
		plugin = ebm;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// Returning false for any other label lets Bukkit treat the command as not handled.
		if(label.equalsIgnoreCase("extraboost") || label.equalsIgnoreCase("eb")){
			if(!(sender instanceof Player)){
				sender.sendMessage(ChatColor.RED + "You must be a player to use this command.");
				return true;
			}
			if(args.length == 0){
				sender.sendMessage(ChatColor.RED + "Incorrect command usage. " + ChatColor.GRAY + "Usage: /eb <effect> [duration]");
				return true;
			}
			
			Player player = (Player)sender;
			// Exact-case lookup, so "Speed" returns null and is reported as invalid.
			PotionEffectType effect = ExtraBoostMain.potionMap.get(args[0]);
			// Ticks at 20 per second, so the default of 1800 is 90 seconds.
			int duration = 1800;
			
			if(effect == null){
				player.sendMessage(ChatColor.RED + "That isn't a valid potion effect type!");
				return true;
			}
			// The permission node is built from the raw argument, e.g. "speed" needs
			// extraboost.boost.speed.
			if(!player.hasPermission("extraboost.boost." + args[0])){
				player.sendMessage(ChatColor.RED + "You do not have permission to use the " + ChatColor.AQUA + args[0] + " potion effect!");
				return true;
			}
			
			//If they have specified a duration
			if(args.length == 2){
				try{
					// For example, "30" becomes 600 ticks.
					duration = Integer.parseInt(args[1]) * 20;	//converts seconds to ticks
				} catch (NumberFormatException nfe){
					player.sendMessage(ChatColor.RED + "That isn't a number you specified!" 
							+ ChatColor.RESET + "Usage: " + cmd.getUsage());
					return true;
				}
			}
			
			// The duration is divided back into seconds for display, so 600 ticks shows as 30.
			player.sendMessage(ChatColor.GREEN + "You have added a " + ChatColor.AQUA + args[0].toLowerCase() 
					+ ChatColor.GREEN + " effect for " + ChatColor.AQUA + duration/20 + ChatColor.AQUA + " seconds");
			// Amplifier 0 is the effect's first level.
			PotionEffect potionEffect = new PotionEffect(effect, duration, 0);
			player.addPotionEffect(potionEffect);
			return true;
		}
		return false;
	}
}
