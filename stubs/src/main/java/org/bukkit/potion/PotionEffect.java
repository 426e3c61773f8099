// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect
{
    private final String text;

    public PotionEffect(PotionEffectType type, int duration, int amplifier)
    {
        // Keeps only this text; Bukkit's class has getters for type, duration and amplifier.
        text = type + " " + duration + "/" + amplifier;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
