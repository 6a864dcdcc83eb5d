// Stand-in for Minecraft's MinecraftServer (yarn: net.minecraft.server.MinecraftServer); not the real game.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    public final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    /** Host: the command dispatcher (the game's CommandManager dispatcher). */
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Host: creates the world for the key and keeps it (the game's createWorlds). */
    public class_3218 addWorld(class_5321<class_1937> key) {
        class_3218 world = new class_3218(this, key);
        worlds.put(key, world);
        return world;
    }

    /** loadWorld: prepares the start region, i.e. generates the overworld's spawn chunk. */
    public void method_3735() {
        class_3218 overworld = method_3847(class_1937.field_25179);
        if (overworld != null) {
            // Only chunk 0,0, unlike the game's spawn area.
            overworld.method_8497(0, 0);
        }
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    /** Host: the server console's command source, with no entity (the game's getCommandSource). */
    public class_2168 getCommandSource() {
        return new class_2168(this, null);
    }

    /** Host: one server tick, ticking every world (the game's tickWorlds). */
    public void tickWorlds() {
        for (class_3218 world : new ArrayList<>(worlds.values())) {
            world.method_18765(() -> true);
        }
    }

    public void execute(Runnable task) {
        // Runs at once; the game queues off-thread calls.
        task.run();
    }
}
