// Stand-in Minecraft server: runs the plug-in that plugin.yml names.
package standin;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server
{
    public final JavaPlugin plugin;
    private final Map<?, ?> commands;
    private final Map<String, StandInPlayer> players = new LinkedHashMap<>();
    private final CommandSender console = System.out::println;

    public StandInServer() throws Exception
    {
        Bukkit.setServer(this);
        Map<?, ?> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        commands = (Map<?, ?>) description.get("commands");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception
    {
        StandInServer server = new StandInServer();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop"); ) {
            try {
                server.type(line);
            } catch (RuntimeException e) {
                System.out.println(e);
            }
        }
        server.plugin.onDisable();
    }

    public void type(String line)
    {
        String[] words = line.trim().split("\\s+");
        if (words[0].equals("list")) {
            players.values().forEach(System.out::println);
        } else if (words.length > 1 && words[1].startsWith("/")) {
            String label = words[1].substring(1);
            if (commands.containsKey(label)) {
                // Result ignored; Bukkit sends the command's usage on false.
                plugin.onCommand(words[0].equals("console") ? console : join(words[0]), new Command(label), label, Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }

    public StandInPlayer join(String name)
    {
        return players.computeIfAbsent(name, StandInPlayer::new);
    }

    /**
     * Exact name lookup, unlike Bukkit, which also accepts a case-insensitive prefix.
     */
    public Player getPlayer(String name)
    {
        return players.get(name);
    }

    /**
     * Reaches only joined players, not the console as Bukkit's broadcast does.
     */
    public int broadcastMessage(String message)
    {
        players.values().forEach(player -> player.sendMessage(message));
        return players.size();
    }

    public static class StandInPlayer implements Player
    {
        private final String name;
        private double health = 20;
        private int foodLevel = 20;
        private int fireTicks;
        private final List<PotionEffect> effects = new ArrayList<>();
        public final List<String> messages = new ArrayList<>();

        StandInPlayer(String name)
        {
            this.name = name;
        }

        public void sendMessage(String message)
        {
            messages.add(message);
            System.out.println(name + ": " + message);
        }

        public String getDisplayName()
        {
            return name;
        }

        /**
         * Any value is stored; Bukkit throws outside 0 to max health.
         */
        public void setHealth(double health)
        {
            this.health = health;
        }

        public void setFoodLevel(int foodLevel)
        {
            this.foodLevel = foodLevel;
        }

        public void setFireTicks(int fireTicks)
        {
            this.fireTicks = fireTicks;
        }

        /**
         * Keeps every effect, even a repeated type, unlike Bukkit's one per type.
         */
        public boolean addPotionEffect(PotionEffect effect)
        {
            return effects.add(effect);
        }

        public String toString()
        {
            return name + ": health " + health + ", food " + foodLevel + ", fire " + fireTicks + " " + effects;
        }
    }
}
