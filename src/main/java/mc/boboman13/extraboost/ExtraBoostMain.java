/*
 * Registers the two boost commands and fills a shared table that maps typed effect names to Bukkit
 * potion effect types. Both command executors read this table when a command runs, so it must be
 * filled during enable, before any command can use it.
 */
package mc.boboman13.extraboost;

import java.util.HashMap;
import java.util.logging.Level;

import mc.boboman13.extraboost.commands.ExtraBoostCommand;
import mc.boboman13.extraboost.commands.ExtraBoostOtherCommand;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class ExtraBoostMain extends JavaPlugin {
	
	/**
	 * Static and shared by both command classes; keys are all lowercase, so lookups with
	 * mixed-case input find nothing.
	 */
	public static HashMap<String,PotionEffectType> potionMap = new HashMap<String,PotionEffectType>();
	
	@Override
	public void onEnable(){
		this.getCommand("extraboost").setExecutor(new ExtraBoostCommand(this));
		this.getCommand("extraboostother").setExecutor(new ExtraBoostOtherCommand(this));
		// The executors only read the map while handling a command, so filling it after
		// registering them still happens before any lookup.
		setupPotionMap();
		this.getLogger().log(Level.INFO, "Extra-Boost v" + this.getDescription().getVersion() + " has been enabled!");
	}
	
	@Override
	public void onDisable(){
		
	}
	
	/**
	 * Each key is both the name a player types and the suffix of the per-effect permission checked
	 * by the self-boost command.
	 */
	private void setupPotionMap() {
		potionMap.put("poison", PotionEffectType.POISON);
		potionMap.put("blindness", PotionEffectType.BLINDNESS);
		potionMap.put("confusion", PotionEffectType.CONFUSION);
		potionMap.put("resistance", PotionEffectType.DAMAGE_RESISTANCE);
		potionMap.put("fireresistance", PotionEffectType.FIRE_RESISTANCE);
		potionMap.put("strength", PotionEffectType.INCREASE_DAMAGE);
		potionMap.put("invisibility", PotionEffectType.INVISIBILITY);
		potionMap.put("nightvision", PotionEffectType.NIGHT_VISION);
		potionMap.put("regeneration", PotionEffectType.REGENERATION);
		potionMap.put("slow", PotionEffectType.SLOW);
		potionMap.put("speed", PotionEffectType.SPEED);
		potionMap.put("weakness", PotionEffectType.WEAKNESS);
	}
}
