// Stand-in for Bukkit's PotionEffect: an effect's type, ticks and amplifier.
package org.bukkit.potion;

public class PotionEffect {

	private final String text;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		text = type + " for " + duration + " ticks, amplifier " + amplifier;
	}

	@Override
	public String toString() {
		return text;
	}
}
