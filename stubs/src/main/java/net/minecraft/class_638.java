// Stand-in for Minecraft's ClientWorld (yarn: net.minecraft.client.world.ClientWorld); not the real game. Mirrors the server world (one process).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 extends class_1937 {
    private final class_3218 server;

    public class_638(class_3218 server) {
        super(server.method_27983(), true, class_5819.method_43047(), server.entities());
        this.server = server;
    }

    /** Host: the server world this client world mirrors. */
    public class_3218 serverWorld() {
        return server;
    }

    @Override
    public class_2818 method_8497(int chunkX, int chunkZ) {
        return server.method_8497(chunkX, chunkZ);
    }

    @Override
    public List<class_2818> loadedChunks() {
        return server.loadedChunks();
    }

    public Iterable<class_1297> method_18112() {
        List<class_1297> list = new ArrayList<>();
        for (class_1297 e : entities()) {
            if (!e.method_31481()) list.add(e);
        }
        return list;
    }

    /** tickEntities: ticks the entities created in this client world (the server's own entities tick with the server world). */
    public void method_18116() {
        for (class_1297 entity : new ArrayList<>(entities())) {
            // Passengers are ticked directly here; the game skips entities with a vehicle and
            // ticks them through that vehicle.
            if (!entity.method_31481() && entity.method_37908() == this) entity.method_5773();
        }
    }

    @Override
    public long getTimeOfDay() {
        return server.getTimeOfDay();
    }

    @Override
    public void setTimeOfDay(long timeOfDay) {
        server.setTimeOfDay(timeOfDay);
    }

    @Override
    public boolean method_8419() {
        return server.method_8419();
    }

    @Override
    public void setRaining(boolean raining) {
        server.setRaining(raining);
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return server.method_23753(pos);
    }

    @Override
    public void setBiome(class_5321<class_1959> biome) {
        server.setBiome(biome);
    }

    @Override
    public class_1267 method_8407() {
        return server.method_8407();
    }
}
