/*
 * A Bukkit plugin that logs a line on enable and disable and handles six commands in one onCommand
 * method: slap, life, food, abuse, slow and fast, each matched case-insensitively. With no
 * argument, slap, abuse, slow and fast print a usage line, while life and food act on the sender.
 * With one argument, every command acts on the named online player. A shared guard runs first and
 * rejects a single argument that names no online player, so the branches below can use the
 * looked-up player directly.
 */
package com.github.zalmenix.UltiBukkit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class UltiBukkit extends JavaPlugin
{
    public static UltiBukkit plugin;
 
 
    @Override
    public void onEnable()
    {
        getLogger().info("UltiBukkit has been enabled! :D");

    }
    
    @Override
    public void onDisable()
    {
        getLogger().info("UltiBukkit has been disabled! D:");
    }
    
    /**
     * Returns true on every path, so Bukkit never falls back to printing its own usage text. Calls
     * with two or more arguments match no branch and silently do nothing.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
          // Runs before the command name is checked, so it covers every command given one
          // argument. For example, /fast Steve with Steve offline gets the not-online reply and
          // stops here.
          if (args.length == 1 && Bukkit.getServer().getPlayer(args[0]) == null){
        	  sender.sendMessage(ChatColor.GOLD + "[UltiBukkit] " + ChatColor.RED + args[0] + ChatColor.WHITE + " is not online!");
        	  return true;
          }
          if(cmd.getName().equalsIgnoreCase("slap")){ // If the player typed /slap then do the following...
        	  //slap command
        	  if (args.length == 0){
        		  	sender.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " /slap (playername)");
        	  }
        	  if (args.length == 1){
        		  Player slapPlayer = Bukkit.getServer().getPlayer(args[0]);
        		  Bukkit.broadcastMessage(ChatColor.GOLD + "[UltiBukkit] " + ChatColor.RED + slapPlayer.getDisplayName() + ChatColor.WHITE + " has been slapped harshly");
        		  // Fire ticks are game ticks at 20 per second, so 50 burns for two and a half
        		  // seconds.
        		  slapPlayer.setFireTicks(50);
        		  // Potion amplifiers start at zero, so 1 gives Poison II, here for 25 ticks,
        		  // about 1.25 seconds.
        		  slapPlayer.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 25, 1));
        	  }
          }
          if (cmd.getName().equalsIgnoreCase("life")){ // If the player typed /life then do the following...
        	  //life / health / heal command
        	  if (args.length == 0){
        		  Player healPlayer = ((Player) sender);
        		  healPlayer.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " you have been healed!");
        		  // Health 20 is ten full hearts at the default maximum; the fire is put out and
        		  // the food bar filled in the same step.
        		  healPlayer.setHealth(20);
        		  healPlayer.setFireTicks(0);
        		  healPlayer.setFoodLevel(20);
        	  }
        	  if (args.length == 1){
        		  Player healPlayer = Bukkit.getServer().getPlayer(args[0]);
        		  healPlayer.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " you have been healed!");
        		  // The sender here only receives a message, so it may be the console.
        		  sender.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " player " + ChatColor.RED + healPlayer.getDisplayName() + ChatColor.WHITE + " has been healed!");
        		  healPlayer.setHealth(20);
        		  healPlayer.setFireTicks(0);
        		  healPlayer.setFoodLevel(20);
        	  }
          }
          if (cmd.getName().equalsIgnoreCase("food")){ // If the player typed /food then do the following...
        	  //food command
        	  if (args.length == 0){
        		  Player feedPlayer = ((Player) sender);
        		  feedPlayer.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " you have been fed!");
        		  // Only the food level is set; health and saturation are left unchanged.
        		  feedPlayer.setFoodLevel(20);
        	  }
        	  if (args.length == 1){
        		  Player feedPlayer = Bukkit.getServer().getPlayer(args[0]);
        		  feedPlayer.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " you have been fed!");
        		  sender.sendMessage(ChatColor.GOLD + "[UltiBukkit] " + ChatColor.RED + feedPlayer.getDisplayName() + ChatColor.WHITE + " has been fed!");
        		  feedPlayer.setFoodLevel(20);
        	  }
          }
          if(cmd.getName().equalsIgnoreCase("abuse")){ // If the player typed /abuse then do the following...
        	  //abuse command
        	  if (args.length == 0){
      		  	sender.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " /abuse (playername)");
        	  }
        	  if (args.length == 1){
        		  Player abusePlayer = Bukkit.getServer().getPlayer(args[0]);
        		  Bukkit.broadcastMessage(ChatColor.GOLD + "[UltiBukkit] " + ChatColor.RED + abusePlayer.getDisplayName() + ChatColor.WHITE + " has been abused!");
        		  // Three effects stack, each at amplifier 1: nausea for 200 ticks (ten seconds),
        		  // poison for 25 ticks and slowness for 100 ticks (five seconds).
        		  abusePlayer.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
        		  abusePlayer.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 25, 1));
        		  abusePlayer.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 100, 1));
        	  }
          }
          if (cmd.getName().equalsIgnoreCase("slow")){ // If the player typed /slow then do the following...
    	  //slow command
    	  if (args.length == 0){
  		  	sender.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " /slow (playername)");
    	  }
    	  if (args.length == 1){
    		  Player slowed = Bukkit.getServer().getPlayer(args[0]);
    		  // The sender and the target each get a private message, unlike slap and abuse, which
    		  // broadcast to the whole server.
    		  sender.sendMessage(ChatColor.GOLD + "[UltiBukkit] " + ChatColor.RED + slowed.getDisplayName() + ChatColor.WHITE + " has been slowed!");
    		  slowed.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " you have been slowed!");
    		  // Amplifier 3 gives Slowness IV for 200 ticks, ten seconds.
    		  slowed.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 3));
    	  }
      }
          if (cmd.getName().equalsIgnoreCase("fast")){ // If the player typed /fast then do the following...
        	  //fast command
        	  if (args.length == 0){
      		  	sender.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " /fast (playername)");
        	  }
        	  if (args.length == 1){
        		  Player speedy = Bukkit.getServer().getPlayer(args[0]);
        		  sender.sendMessage(ChatColor.GOLD + "[UltiBukkit] " + ChatColor.RED + speedy.getDisplayName() + ChatColor.WHITE + " has been made faster!");
        		  speedy.sendMessage(ChatColor.GOLD + "[UltiBukkit]" + ChatColor.WHITE + " you are now faster!");
        		  // Speed IV for ten seconds, mirroring the slow command's strength and length.
        		  speedy.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 3));
        	  }
          }
          return true;
    }
}
