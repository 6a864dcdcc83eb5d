// Stand-in for Minecraft's ServerWorld (yarn: net.minecraft.server.world.ServerWorld); not the real game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
    private final MinecraftServer server;
    private final class_2794 generator = new class_2794();
    private final class_7138 noiseConfig;
    /** Host: random positions ticked per 16x16x16 section each tick (the randomTickSpeed game rule). */
    public int randomTickSpeed = 3;

    public class_3218(MinecraftServer server, class_5321<class_1937> key) {
        super(key, false, class_5819.method_43049(key.method_29177().toString().hashCode()), new ArrayList<>());
        this.server = server;
        this.noiseConfig = new class_7138(key.method_29177().toString().hashCode());
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    /** Host: the world's chunk generator. */
    public class_2794 getChunkGenerator() {
        return generator;
    }

    /** Host: the world's noise config. */
    public class_7138 getNoiseConfig() {
        return noiseConfig;
    }

    @Override
    protected void generateChunk(class_2818 chunk) {
        generator.generate(chunk);
        fireChunkLoad(chunk);
    }

    /** Host: the game unloading a chunk to its save and loading it back: its blocks are kept and CHUNK_LOAD fires again. */
    public class_2818 reloadChunk(int chunkX, int chunkZ) {
        class_2818 chunk = method_8497(chunkX, chunkZ);
        fireChunkLoad(chunk);
        return chunk;
    }

    private void fireChunkLoad(class_2818 chunk) {
        for (ServerChunkEvents.Load listener : new ArrayList<>(ServerChunkEvents.CHUNK_LOAD.listeners())) {
            listener.onChunkLoad(this, chunk);
        }
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : entities()) {
            if (!e.method_31481() && e instanceof class_3222 p) players.add(p);
        }
        return players;
    }

    public class_1297 method_14190(UUID uuid) {
        for (class_1297 e : entities()) {
            if (!e.method_31481() && uuid.equals(e.method_5667())) return e;
        }
        return null;
    }

    /** A plain particle add does nothing on the server, as in the game: nobody would see it. */
    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    /** Records the particle type and answers the number of players within 32 blocks, to whom the game would send it. */
    public int method_14199(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle.particleId().toString());
        int sent = 0;
        for (class_3222 player : method_18456()) {
            if (player.method_5649(x, y, z) < 32.0 * 32.0) sent++;
        }
        return sent;
    }

    /** Host: one mob spawned as the game's SpawnHelper does (NATURAL, or CHUNK_GENERATION when a chunk is populated): created, placed with a random yaw, initialized with the reason, added. */
    public <T extends class_1297> T spawnMob(class_1299<T> type, double x, double y, double z, class_3730 reason) {
        T entity = type.method_5883(this);
        if (entity == null) return null;
        entity.method_5808(x, y, z, method_8409().method_43057() * 360.0f, 0.0f);
        if (entity instanceof class_1308 mob) {
            mob.method_5943(this, method_8404(entity.method_24515()), reason, null);
        }
        method_8649(entity);
        return entity;
    }

    /** The world tick: entities tick, random ticks, time advances, then END_WORLD_TICK listeners. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        // Entities tick here before random ticks and the time step, while the game runs those two
        // first.
        dropRemovedEntities();
        // As the game does, a riding entity is not ticked on its own: it ticks right after its vehicle.
        for (class_1297 entity : new ArrayList<>(entities())) {
            if (!entity.method_31481() && entity.method_37908() == this && !entity.method_5765()) {
                tickWithPassengers(entity);
            }
        }
        dropRemovedEntities();
        tickRandomBlocks();
        setTimeOfDay(getTimeOfDay() + 1L);
        for (ServerTickEvents.EndWorldTick listener : new ArrayList<>(ServerTickEvents.END_WORLD_TICK.listeners())) {
            listener.onEndTick(this);
        }
    }

    private void tickWithPassengers(class_1297 entity) {
        entity.method_5773();
        for (class_1297 passenger : entity.method_5685()) {
            if (!passenger.method_31481() && passenger.method_5854() == entity) tickWithPassengers(passenger);
        }
    }

    private void tickRandomBlocks() {
        if (randomTickSpeed <= 0) return;
        class_5819 random = method_8409();
        class_2338.class_2339 pos = new class_2338.class_2339();
        for (class_2818 chunk : loadedChunks()) {
            int startX = chunk.method_12004().method_8326();
            int startZ = chunk.method_12004().method_8328();
            for (int s = 0; s < chunk.sectionCount(); s++) {
                if (chunk.isSectionEmpty(s)) continue;
                int startY = chunk.method_31607() + (s << 4);
                for (int i = 0; i < randomTickSpeed; i++) {
                    pos.method_10103(startX + random.method_43048(16), startY + random.method_43048(16), startZ + random.method_43048(16));
                    class_2680 state = chunk.method_8320(pos);
                    // Only block states get random ticks here, while the game also random-ticks
                    // fluid states.
                    if (state.method_26229()) {
                        state.method_26199(this, pos.method_10062(), random);
                    }
                }
            }
        }
    }
}
