/*
 * Loads chunks in the planet worlds and the overworld, then reads blocks back to check surfaces,
 * craters, glow pockets and mushrooms per planet. It also checks how the CHUNK_LOAD listeners
 * rewrite a freshly generated Mars chunk and that a reload leaves the chunk unchanged. The city
 * tests decode the shipped structure JSON, ask the structure for its start in a chunk and place
 * its single piece chunk by chunk through generate. They check the walls, skyscraper, houses and
 * the ten humans, that each call writes only into its own chunk, and that a piece saved to NBT and
 * read back builds the same blocks.
 */
package com.dev.quantum.world;

import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.Quantum;
import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.world.structure.QuantumCityPiece;
import com.dev.quantum.world.structure.QuantumCityStructure;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerChunkEvents;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Planet surfaces (CHUNK_LOAD in the planet worlds) and the Quantum City structure, driven as the game drives them. */
class WorldGenTest {

    /**
     * Looks up the server world keyed in registry field_41223 under namespace "quantum".
     */
    private static class_3218 planet(Launcher.Game game, String id) {
        return game.server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("quantum", id)));
    }

    /**
     * Compares blocks only, so block-state properties do not affect the checks.
     */
    private static class_2248 at(class_1937 w, int x, int y, int z) {
        return w.method_8320(new class_2338(x, y, z)).method_26204();
    }

    /** Decodes the shipped quantum_city.json and asks the structure where it starts in the chunk, as world generation does. */
    private static QuantumCityPiece cityIn(class_3218 w, int chunkX, int chunkZ) throws Exception {
        JsonObject json;
        try (var in = WorldGenTest.class.getResourceAsStream("/data/quantum/worldgen/structure/quantum_city.json")) {
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // Fails unless the decoded structure is a QuantumCityStructure placed at
        // surface_structures, with plains among its biomes.
        class_3195 structure = class_3195.decode(json);
        assertInstanceOf(QuantumCityStructure.class, structure);
        assertEquals("surface_structures", structure.config().step());
        assertTrue(structure.config().biomes().contains("minecraft:plains"));
        // orElseThrow fails the test if the structure finds no start in that chunk.
        var start = structure.getStructurePosition(new class_3195.class_7149(w.getChunkGenerator(), w.getNoiseConfig(), new class_1923(chunkX, chunkZ), w)).orElseThrow();
        List<class_3443> pieces = start.pieces();
        assertEquals(1, pieces.size());
        return (QuantumCityPiece) pieces.get(0);
    }

    /** Generates the piece into each chunk it overlaps (or only the one given), each call clipped to that chunk. */
    private static void generate(class_3218 w, class_3443 piece, class_1923 only) {
        class_3341 box = piece.method_14935();
        // Chunk coordinates come from a shift of 4, which rounds down for negatives: x -105 gives
        // chunk -7 and x 25 gives chunk 1.
        for (int cx = box.method_35415() >> 4; cx <= box.method_35418() >> 4; cx++) {
            for (int cz = box.method_35417() >> 4; cz <= box.method_35420() >> 4; cz++) {
                class_1923 cp = new class_1923(cx, cz);
                // A null only means every overlapped chunk; otherwise every chunk other than the
                // given one is skipped.
                if (only != null && !only.equals(cp)) continue;
                // Spans the chunk's x and z range over the world's full height, from method_31607
                // to method_31600, so the piece may only write inside it.
                class_3341 chunkBox = new class_3341(cp.method_8326(), w.method_31607(), cp.method_8328(), cp.method_8327(), w.method_31600(), cp.method_8329());
                // The random is seeded from the chunk's method_8324 value, so two servers pass the
                // same seed for the same chunk.
                piece.method_14931(w, new class_5138(w), w.getChunkGenerator(), class_5819.method_43049(cp.method_8324()), chunkBox, cp, box.method_22874());
            }
        }
    }

    private static List<HumanEntity> humans(class_3218 w) {
        return w.entities().stream().filter(e -> e instanceof HumanEntity).map(e -> (HumanEntity) e).toList();
    }

    @Test
    void planetChunksGetPlanetSurfaces() {
        Launcher.Game game = Launcher.startServer();
        class_3218 moon = planet(game, "moon"), mars = planet(game, "mars");
        moon.method_8497(5, -3);
        mars.method_8497(-4, 7);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = -64; y < 80; y++) {
                    for (class_2248 b : List.of(at(moon, 80 + x, y, -48 + z), at(mars, -64 + x, y, 112 + z))) {
                        if (b == class_2246.field_10340 || b == class_2246.field_10566 || b == class_2246.field_10219 || b == class_2246.field_28888) fail("left " + b);
                    }
                }
                class_2248 moonTop = at(moon, 80 + x, 63, -48 + z);
                assertTrue(moonTop == class_2246.field_10353 || moonTop == class_2246.field_10124, "moon top " + moonTop); // air: a crater
                assertEquals(Quantum.MARS_ROCK, at(mars, -64 + x, 0, 112 + z));
                assertEquals(Quantum.MOON_DEEPSLATE, at(moon, 80 + x, -30, -48 + z));
                assertEquals(Quantum.MOON_ROCK, at(moon, 80 + x, 55, -48 + z));
            }
        }
        class_3218 overworld = game.overworld;
        // Chunk (9, 9) covers x and z 144 to 159, so (150, 150) shows that the overworld keeps its
        // own layers.
        overworld.method_8497(9, 9);
        assertEquals(class_2246.field_10219, at(overworld, 150, 63, 150));
        assertEquals(class_2246.field_10566, at(overworld, 150, 62, 150));
        assertEquals(class_2246.field_10340, at(overworld, 150, 30, 150));
        assertEquals(class_2246.field_28888, at(overworld, 150, -30, 150));
    }

    @Test
    void moonCratersAreThreeToSixDeepWithGlowAtSomeBottoms() {
        class_3218 moon = planet(Launcher.startServer(), "moon");
        Set<Integer> depths = new TreeSet<>();
        int glowBottoms = 0, glowUnderground = 0;
        for (int x = -64; x < 64; x++) {
            for (int z = -64; z < 64; z++) {
                if (at(moon, x, 63, z) == class_2246.field_10124) {
                    int air = 0;
                    while (at(moon, x, 63 - air, z) == class_2246.field_10124) air++;
                    class_2248 bottom = at(moon, x, 63 - air, z);
                    boolean glow = bottom == class_2246.field_10171;
                    assertTrue(glow || bottom == Quantum.MOON_ROCK, "crater bottom " + bottom);
                    // A glow bottom replaces the crater floor, so 3 air blocks over glow record
                    // depth 4.
                    depths.add(glow ? air + 1 : air);
                    if (glow) glowBottoms++;
                }
                // Glow is counted apart from craters anywhere between y 10 and 53.
                for (int y = 10; y <= 53; y++) {
                    if (at(moon, x, y, z) == class_2246.field_10171) glowUnderground++;
                }
            }
        }
        assertEquals(Set.of(3, 4, 5, 6), depths);
        assertTrue(glowBottoms > 0);
        assertTrue(glowUnderground > 0);
    }

    @Test
    void eachPlanetUsesItsOwnBlocksAndOnlyMarsGrowsMushrooms() {
        Launcher.Game game = Launcher.startServer();
        Object[][] planets = {
                {"mars", class_2246.field_10534, Quantum.MARS_ROCK, Quantum.MARS_DEEPSLATE, class_2246.field_22122},
                {"venus", class_2246.field_10467, Quantum.VENUS_ROCK, Quantum.VENUS_DEEPSLATE, class_2246.field_22122},
                {"mercury", class_2246.field_10445, Quantum.MERCURY_ROCK, Quantum.MERCURY_DEEPSLATE, class_2246.field_10171}};
        for (Object[] p : planets) {
            class_3218 w = planet(game, (String) p[0]);
            int mushrooms = 0, glow = 0, columns = 0;
            for (int x = -32; x < 32; x++) {
                // columns is incremented in the loop header, so it ends at 64 times 64 = 4096.
                for (int z = -32; z < 32; z++, columns++) {
                    assertEquals(p[1], at(w, x, 63, z));
                    assertEquals(p[2], at(w, x, 62, z));
                    assertEquals(p[3], at(w, x, -20, z));
                    class_2248 above = at(w, x, 64, z);
                    if (above == Quantum.MARTIAN_MUSHROOM_BLOCK) mushrooms++;
                    else assertEquals(class_2246.field_10124, above);
                    for (int y = 10; y <= 53; y++) {
                        class_2248 b = at(w, x, y, z);
                        if (b == p[4]) glow++;
                        else assertEquals(p[2], b);
                    }
                }
            }
            assertTrue(glow > 0, p[0] + " glow");
            // With 4096 columns, integer division gives bounds 122 and 286, so the count must lie
            // between 123 and 285.
            if (p[0].equals("mars")) assertTrue(mushrooms > columns * 3 / 100 && mushrooms < columns * 7 / 100, "mushrooms " + mushrooms);
            else assertEquals(0, mushrooms, p[0] + " mushrooms");
        }
    }

    @Test
    void freshMarsChunkTurnsOtherGroundIntoSurfaceAndClearsTreesButAReloadChangesNothing() {
        class_3218 mars = planet(Launcher.startServer(), "mars");
        // Chunk (2, 2) covers x and z 32 to 47, so every block placed at x 35, 37 and 39 and z 37
        // lies inside it.
        class_2818 fresh = new class_2818(mars, new class_1923(2, 2)); // generated with other ground and a tree, then loaded
        mars.getChunkGenerator().generate(fresh);
        int x = 35, z = 37;
        class_2248[] column = {class_2246.field_10415, class_2246.field_10253, class_2246.field_10520, class_2246.field_10255, class_2246.field_10102};
        for (int i = 0; i < column.length; i++) fresh.method_12010(new class_2338(x, 59 + i, z), column[i].method_9564(), false);
        fresh.method_12010(new class_2338(x, 64, z), class_2246.field_10428.method_9564(), false);
        fresh.method_12010(new class_2338(x + 2, 57, z), class_2246.field_10471.method_9564(), false);
        for (int y = 64; y < 68; y++) fresh.method_12010(new class_2338(x + 4, y, z), class_2246.field_10431.method_9564(), false);
        fresh.method_12010(new class_2338(x + 4, 68, z), class_2246.field_10503.method_9564(), false);
        // Calls every registered CHUNK_LOAD listener directly on the hand-built chunk.
        ServerChunkEvents.CHUNK_LOAD.listeners().forEach(l -> l.onChunkLoad(mars, fresh));
        // The block placed at 64 on the five-block column must turn into field_10534, the column
        // below into MARS_ROCK, and the four-high stack at x 39 with its top at 68 into air.
        assertEquals(class_2246.field_10534, fresh.getBlockState(x, 64, z).method_26204()); // the dead bush was the surface
        for (int y = 59; y <= 63; y++) assertEquals(Quantum.MARS_ROCK, fresh.getBlockState(x, y, z).method_26204());
        assertEquals(Quantum.MARS_ROCK, fresh.getBlockState(x + 2, 57, z).method_26204());
        for (int y = 64; y <= 68; y++) assertEquals(class_2246.field_10124, fresh.getBlockState(x + 4, y, z).method_26204());

        class_2818 loaded = mars.method_8497(2, 2);
        mars.method_8652(new class_2338(x, 64, z), class_2246.field_10340.method_9564(), 3); // a player builds on it
        // Reads 16 by 16 by 144 states from y -64 up to 79; for example i = 300 reads x 12, y -63,
        // z 2.
        java.util.function.Supplier<List<class_2680>> blocks = () -> java.util.stream.IntStream.range(0, 16 * 16 * 144)
                .mapToObj(i -> loaded.getBlockState(i & 15, -64 + i / 256, i >> 4 & 15)).toList();
        List<class_2680> before = blocks.get();
        mars.reloadChunk(2, 2);
        // The reload must keep every block, including the stone placed at y 64.
        assertTrue(before.equals(blocks.get()), "the reload changed the chunk");
    }

    @Test
    void cityBuildsWallSkyscraperHousesAndTenHumans() throws Exception {
        class_3218 w = Launcher.startServer().overworld;
        QuantumCityPiece piece = cityIn(w, -3, 2);
        class_2338 s = new class_2338(-40, 64, 40); // method_33943(0) of chunk (-3, 2), on the generator's surface
        // The piece's bounds must be the start block's box expanded by method_35410(65).
        assertEquals(new class_3341(s).method_35410(65), piece.method_14935());
        generate(w, piece, null);
        assertEquals(class_2246.field_28892, at(w, s.method_10263() + 10, 63, s.method_10260() - 15));
        assertEquals(class_2246.field_10360, at(w, s.method_10263() + 15, 63, s.method_10260()));
        // The west and east walls run from z -29 to 29 at x offsets -30 and 30; the south wall is
        // at z offset 30; all three are five blocks high from y 64.
        for (int i = -29; i <= 29; i++) {
            for (int y = 0; y <= 4; y++) {
                assertEquals(class_2246.field_10056, at(w, s.method_10263() - 30, 64 + y, s.method_10260() + i), "west wall");
                assertEquals(class_2246.field_10056, at(w, s.method_10263() + 30, 64 + y, s.method_10260() + i), "east wall");
                assertEquals(class_2246.field_10056, at(w, s.method_10263() + i, 64 + y, s.method_10260() + 30), "south wall");
            }
        }
        for (int[] c : new int[][] {{-30, -30}, {30, -30}, {-30, 30}, {30, 30}}) {
            assertEquals(class_2246.field_16541, at(w, s.method_10263() + c[0], 73, s.method_10260() + c[1]), "tower light");
        }
        assertEquals(class_2246.field_10327, at(w, s.method_10263(), 64 + 39, s.method_10260()));
        assertEquals(class_2246.field_27171, at(w, s.method_10263(), 64 + 40, s.method_10260()));
        // Sixteen house origins, six along each of z offsets -28 and 23 and four on the sides;
        // every house is checked at the same relative offsets.
        for (int[] o : new int[][] {{-28, -28}, {-19, -28}, {-10, -28}, {4, -28}, {13, -28}, {22, -28}, {-28, 23}, {-19, 23}, {-10, 23}, {4, 23}, {13, 23}, {22, 23}, {-28, -10}, {-28, 5}, {22, -10}, {22, 5}}) {
            int hx = s.method_10263() + o[0], hz = s.method_10260() + o[1];
            assertEquals(class_2246.field_10149, at(w, hx + 3, 64, hz), "door");
            assertEquals(class_2756.field_12609, w.method_8320(new class_2338(hx + 3, 65, hz)).method_11654(class_2741.field_12533), "upper door half");
            assertEquals(class_2246.field_10181, at(w, hx + 5, 64, hz + 2), "furnace");
            assertEquals(class_2246.field_10034, at(w, hx + 1, 64, hz + 5), "chest");
            assertEquals(class_2246.field_10069, at(w, hx + 3, 64, hz + 4), "bed");
            assertEquals(class_2246.field_17350, at(w, hx + 5, 72, hz + 5), "chimney");
        }
        List<HumanEntity> humans = humans(w);
        assertEquals(10, humans.size());
        for (HumanEntity h : humans) {
            assertEquals(60000, h.getAgeTicks());
            // All ten humans are adults at 60000 ticks, with their community centre at the city
            // start.
            assertEquals(s, h.getCommunityCenter());
        }
    }

    @Test
    void eachChunkCallWritesOnlyItsChunkAndOnlyTheCentreChunkSpawns() throws Exception {
        class_3218 w = Launcher.startServer().overworld;
        // Chunk (20, 20) starts at x 320, so its middle column is x 328.
        QuantumCityPiece piece = cityIn(w, 20, 20); // centre (328, 64, 328)
        Set<Long> before = new TreeSet<>();
        w.loadedChunks().forEach(c -> before.add(c.method_12004().method_8324()));
        // x 358 shifts to chunk 22, so this chunk holds the east wall but not the centre.
        class_1923 wallChunk = new class_1923(new class_2338(358, 64, 328));
        generate(w, piece, wallChunk);
        assertEquals(class_2246.field_10056, at(w, 358, 64, 328));
        for (class_2818 c : w.loadedChunks()) {
            // Any chunk loaded after the first snapshot must be the wall chunk itself.
            assertTrue(before.contains(c.method_12004().method_8324()) || c.method_12004().equals(wallChunk), "wrote into " + c);
        }
        // Only the centre chunk's call spawns humans, so the wall chunk alone adds none.
        assertEquals(0, humans(w).size());
        generate(w, piece, new class_1923(20, 20));
        assertEquals(10, humans(w).size());
    }

    @Test
    void savedCityPieceLoadsBackAndBuildsTheSameCity() throws Exception {
        class_3218 first = Launcher.startServer().overworld;
        QuantumCityPiece piece = cityIn(first, 7, -5);
        // The saved tag must name the quantum_city_piece id for the read-back to produce a
        // QuantumCityPiece.
        class_2487 nbt = piece.toNbt(new class_6625());
        assertEquals("quantum:quantum_city_piece", nbt.method_10558("id"));
        class_3443 loaded = class_3443.fromNbt(new class_6625(), nbt);
        assertInstanceOf(QuantumCityPiece.class, loaded);
        assertEquals(piece.method_14935(), loaded.method_14935());
        // A second server builds from the read-back piece, so its blocks can only match if the
        // saved state is complete.
        class_3218 second = Launcher.startServer().overworld;
        generate(first, piece, null);
        generate(second, loaded, null);
        class_3341 b = piece.method_14935();
        // Compares every column in the box from y 63 to 104, covering the skyscraper top at 104.
        for (int x = b.method_35415(); x <= b.method_35418(); x++)
            for (int z = b.method_35417(); z <= b.method_35420(); z++)
                for (int y = 63; y <= 104; y++)
                    assertSame(at(first, x, y, z), at(second, x, y, z));
        assertEquals(10, humans(second).size());
    }
}
