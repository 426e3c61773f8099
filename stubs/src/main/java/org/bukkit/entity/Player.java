// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/**
 * Only a few of Bukkit's Player methods.
 */
public interface Player extends CommandSender
{
    String getDisplayName();

    void setHealth(double health);

    void setFoodLevel(int value);

    void setFireTicks(int ticks);

    boolean addPotionEffect(PotionEffect effect);
}
