/*
 * Checks the UltiBukkit plug-in's commands by typing lines into a fresh StandInServer and
 * comparing each player's state string and recorded messages. start joins alice and bob with
 * health 5, food 3 and fire 40, below the full 20, so healing or feeding shows as a change. A
 * typed line names its sender first, or console, then the slash command and its arguments.
 */
package com.github.zalmenix.UltiBukkit;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import standin.StandInServer;
import standin.StandInServer.StandInPlayer;

public class UltiBukkitTest
{
    /**
     * Every expected message opens with this gold tag; some go on with a space and a red name,
     * others go straight on with §f.
     */
    private static final String TAG = "§6[UltiBukkit]";
    private StandInServer server;
    private StandInPlayer alice, bob;

    @Before
    public void start() throws Exception
    {
        server = new StandInServer();
        // Confirms that the class named as main in plugin.yml was loaded.
        assertTrue(server.plugin instanceof UltiBukkit);
        alice = server.join("alice");
        bob = server.join("bob");
        for (StandInPlayer player : asList(alice, bob)) {
            player.setHealth(5);
            player.setFoodLevel(3);
            player.setFireTicks(40);
        }
    }

    @Test
    public void slapBurnsAndPoisons()
    {
        // carol never joined, so no player is found and alice only gets the not-online reply.
        server.type("alice /slap carol");
        server.type("alice /slap bob");
        String slapped = TAG + " §cbob§f has been slapped harshly";
        assertEquals(asList(TAG + " §ccarol§f is not online!", slapped), alice.messages);
        // bob's health and food are unchanged, fire reads 50 instead of 40, and one POISON effect
        // of 25 ticks at amplifier 1 is added.
        assertPlayer(bob, "bob: health 5.0, food 3, fire 50 [POISON 25/1]", slapped);
    }

    @Test
    public void lifeHeals()
    {
        server.type("bob /life");
        server.type("bob /life alice");
        // Replies to the console go to standard output, not to a message list, so only the
        // players' lists are checked.
        server.type("console /life alice");
        String healed = TAG + "§f you have been healed!";
        assertPlayer(bob, "bob: health 20.0, food 20, fire 0 []", healed, TAG + "§f player §calice§f has been healed!");
        assertPlayer(alice, "alice: health 20.0, food 20, fire 0 []", healed, healed);
    }

    @Test
    public void foodFeeds()
    {
        server.type("bob /food");
        server.type("bob /food alice");
        String fed = TAG + "§f you have been fed!";
        assertPlayer(bob, "bob: health 5.0, food 20, fire 40 []", fed, TAG + " §calice§f has been fed!");
        assertPlayer(alice, "alice: health 5.0, food 20, fire 40 []", fed);
    }

    @Test
    public void abuseConfusesPoisonsAndSlows()
    {
        server.type("alice /abuse bob");
        String abused = TAG + " §cbob§f has been abused!";
        assertEquals(asList(abused), alice.messages);
        assertPlayer(bob, "bob: health 5.0, food 3, fire 40 [CONFUSION 200/1, POISON 25/1, SLOW 100/1]", abused);
    }

    @Test
    public void slowAndFast()
    {
        server.type("alice /slow bob");
        server.type("alice /fast bob");
        assertEquals(asList(TAG + " §cbob§f has been slowed!", TAG + " §cbob§f has been made faster!"), alice.messages);
        // Both effects stay listed because StandInPlayer keeps every effect it is given.
        assertPlayer(bob, "bob: health 5.0, food 3, fire 40 [SLOW 200/3, SPEED 200/3]",
                TAG + "§f you have been slowed!", TAG + "§f you are now faster!");
    }

    @Test
    public void usageWithoutAName()
    {
        for (String command : asList("slap", "abuse", "slow", "fast")) {
            server.type("alice /" + command);
            // Without a name only the usage line reaches the sender and its state keeps the start
            // values.
            assertPlayer(alice, "alice: health 5.0, food 3, fire 40 []", TAG + "§f /" + command + " (playername)");
            // Cleared so each pass checks only the usage line of its own command.
            alice.messages.clear();
        }
    }

    private static void assertPlayer(StandInPlayer player, String state, String... messages)
    {
        assertEquals(state, player.toString());
        assertEquals(asList(messages), player.messages);
    }
}
