// Stand-in for Minecraft's MinecraftServer (yarn: net.minecraft.server.MinecraftServer); not the real game.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer {
    public final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

    public void method_3735() {
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    public void execute(Runnable task) {
        task.run();
    }
}
