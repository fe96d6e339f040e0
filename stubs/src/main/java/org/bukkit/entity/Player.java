// Stand-in for Bukkit's Player: an online player; as no plugin declares a permission, only an op has it.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission's name; Bukkit checks it.
		return Bukkit.getServer().ops.contains(name);
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " gets " + effect);
	}
}
