// Stand-in for Bukkit's PotionEffectType: the effects that ExtraBoost names.
package org.bukkit.potion;

public enum PotionEffectType {
	POISON, BLINDNESS, CONFUSION, DAMAGE_RESISTANCE, FIRE_RESISTANCE, INCREASE_DAMAGE,
	INVISIBILITY, NIGHT_VISION, REGENERATION, SLOW, SPEED, WEAKNESS
}
