// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor
{
    /**
     * Three colors only, of Bukkit's full set.
     */
    GOLD('6'), RED('c'), WHITE('f');

    private final char code;

    ChatColor(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
