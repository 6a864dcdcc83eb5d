// Stand-in for Minecraft's World (yarn: net.minecraft.world.World); not the real game. Stores chunks of block states and entities and answers queries from them.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Holds chunks that are created and generated on first access and a list of entities, and records
 * sounds, particles and entity statuses instead of playing or sending them.
 */
public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));

    public final boolean field_9236;
    public final class_5819 field_9229;
    /** Host: ids of the sounds played in this world, in order. */
    public final List<String> sounds = new ArrayList<>();
    /** Host: ids of the particle types added or spawned in this world, in order. */
    public final List<String> particles = new ArrayList<>();
    /** Host: entity statuses sent (entity id, status byte). */
    public final List<int[]> entityStatuses = new ArrayList<>();

    private final class_5321<class_1937> key;
    private final List<class_1297> entities;
    protected final Map<Long, class_2818> chunks = new HashMap<>();
    private long timeOfDay;
    private boolean raining;
    private class_5321<class_1959> biome = class_1972.field_9451;
    private class_1267 difficulty = class_1267.field_5802;

    protected class_1937(class_5321<class_1937> key, boolean isClient, class_5819 random, List<class_1297> entities) {
        this.key = key;
        this.field_9236 = isClient;
        this.field_9229 = random;
        this.entities = entities;
    }

    /** Host: the live list of entities in this world (removed ones are dropped when the world ticks). */
    public final List<class_1297> entities() {
        return entities;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    @Override
    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public int method_31605() {
        return class_2794.HEIGHT;
    }

    @Override
    public int method_31607() {
        return class_2794.BOTTOM_Y;
    }

    // ---- chunks and blocks ----

    /** The chunk at chunk coordinates, generated on first access. */
    public class_2818 method_8497(int chunkX, int chunkZ) {
        long k = class_1923.method_8331(chunkX, chunkZ);
        class_2818 chunk = chunks.get(k);
        if (chunk == null) {
            chunk = new class_2818(this, new class_1923(chunkX, chunkZ));
            chunks.put(k, chunk);
            generateChunk(chunk);
        }
        return chunk;
    }

    /** Host: fills a chunk that was just created (and announces it where the world does). */
    protected void generateChunk(class_2818 chunk) {
        new class_2794().generate(chunk);
    }

    public class_2818 method_8500(class_2338 pos) {
        return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4);
    }

    /** Host: the generated chunks. */
    public List<class_2818> loadedChunks() {
        return new ArrayList<>(chunks.values());
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        if (method_31606(pos)) return class_2246.field_10124.method_9564();
        return method_8500(pos).method_8320(pos);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored: the chunk is written directly, with no neighbour updates or
        // client sync, unlike the game.
        if (method_31606(pos)) return false;
        return method_8500(pos).method_12010(pos, state, false) != null;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0));
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        // Records the block's break sound id, where the game instead sends a world event for the
        // break particles and sound.
        sounds.add(state.method_26231().method_10595().method_14833().toString());
        if (drop && !field_9236) {
            dropBlockItem(state, pos);
        }
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    /**
     * Drops one stack of the block's own item near the block's centre, unlike the game, which
     * rolls the block's loot table.
     */
    private void dropBlockItem(class_2680 state, class_2338 pos) {
        class_1792 item = state.method_26204().method_8389();
        if (item == null) return;
        class_1799 stack = new class_1799(item);
        if (stack.method_7960()) return;
        double x = pos.method_10263() + 0.5 + class_3532.method_15366(field_9229, -0.25, 0.25);
        double y = pos.method_10264() + 0.5 + class_3532.method_15366(field_9229, -0.25, 0.25) - 0.125;
        double z = pos.method_10260() + 0.5 + class_3532.method_15366(field_9229, -0.25, 0.25);
        method_8649(new class_1542(this, x, y, z, stack));
    }

    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        return method_8497(x >> 4, z >> 4).method_12005(heightmap, x & 15, z & 15);
    }

    // ---- entities ----

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity == null || entity.method_31481() || entities.contains(entity)) return false;
        for (class_1297 e : entities) {
            if (!e.method_31481() && e.method_5667().equals(entity.method_5667())) return false;
        }
        entities.add(entity);
        return true;
    }

    public class_1297 method_8469(int id) {
        for (class_1297 e : entities) {
            if (!e.method_31481() && e.method_5628() == id) return e;
        }
        return null;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        List<T> list = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities)) {
            if (!e.method_31481() && entityClass.isInstance(e) && e.method_5829().method_994(box)) {
                T t = entityClass.cast(e);
                if (predicate == null || predicate.test(t)) list.add(t);
            }
        }
        return list;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : entities) {
            if (!e.method_31481() && e instanceof class_1657 p) players.add(p);
        }
        return players;
    }

    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(new int[]{entity.method_5628(), status});
    }

    /** Host: drops removed entities from the list. */
    protected void dropRemovedEntities() {
        entities.removeIf(class_1297::method_31481);
    }

    // ---- time, weather, biome, difficulty ----

    public long getTimeOfDay() {
        return timeOfDay;
    }

    public void setTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public boolean method_8530() {
        // Day here is the time of day modulo 24000 below 13000, so 37000 gives 13000 and counts as
        // night; the game derives it from the sky's darkness instead.
        return Math.floorMod(getTimeOfDay(), 24000L) < 13000L;
    }

    public boolean method_23886() {
        return !method_8530();
    }

    public boolean method_8419() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    public void setBiome(class_5321<class_1959> biome) {
        if (!class_1959.BIOMES.containsKey(biome)) throw new IllegalArgumentException("Unknown biome " + biome);
        this.biome = biome;
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        // Every position gets the one biome set with setBiome, plains by default, where the game's
        // biome varies by position.
        return class_1959.BIOMES.get(biome).entry();
    }

    @Override
    public class_1267 method_8407() {
        return difficulty;
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        return new class_1266();
    }

    // ---- sounds and particles (recorded) ----

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.method_14833().toString());
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        // Particles are only recorded by id; nothing is spawned.
        particles.add(particle.particleId().toString());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + key.method_29177() + "]";
    }
}
