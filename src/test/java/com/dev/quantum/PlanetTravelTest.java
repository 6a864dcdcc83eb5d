/*
 * Drives a started game through the Launcher harness by running commands, sending payloads,
 * ticking the server and rendering client frames, then asserting on frame texts, fills, screens,
 * chat and positions. Planet travel is exercised through the catalog screen, with clicks placed
 * from fixed layout offsets, and through raw payloads for unknown or unloadable worlds.
 * Right-clicking humans opens a task screen whose buttons must set the server-side task. A placed
 * rocket's countdown, ascent and hand-off to the navigator screen are timed tick by tick. Status
 * effects are checked in the moon and space worlds.
 */
package com.dev.quantum;

import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.client.gui.HumanTaskScreen;
import com.dev.quantum.entity.HumanEntity;
import com.dev.quantum.entity.RocketEntity;
import com.dev.quantum.network.OpenHumanTaskPayload;
import com.dev.quantum.network.PlanetTravelPayload;
import com.dev.quantum.network.SetHumanTaskPayload;
import java.util.List;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.launch.Launcher;
import net.fabricmc.loader.launch.Launcher.Game;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Issue 3: planet travel, the human task screen, the rocket flight and low gravity, driven as the game drives them. */
class PlanetTravelTest {
    /**
     * Built once so the assertions can compare the player's world against the server world looked
     * up under the same key.
     */
    static final class_5321<class_1937> MARS = key("mars");

    /**
     * Keys live in registry field_41223 under namespace "quantum"; here they are used for mars,
     * mercury and space.
     */
    static class_5321<class_1937> key(String name) {
        return class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("quantum", name));
    }

    /**
     * Each loop pass makes one tickWorlds call, so tick(g, 80) is 80 calls and n = 0 does nothing.
     */
    static void tick(Game g, int n) {
        for (int i = 0; i < n; i++) g.server.tickWorlds();
    }

    /**
     * Renders a new frame before reading lastFrame, so the texts reflect everything done since the
     * previous render.
     */
    static List<String> frame(Game g) {
        g.client.renderFrame();
        return g.client.lastFrame().texts;
    }

    /** Clicks catalog row i (or STARTEN for i = -1) of the open planet screen. */
    static boolean clickPlanet(Game g, int row) {
        class_437 s = g.client.currentScreen();
        // Centres a 480 by 240 panel in the screen's field_22789 by field_22790 size; for example
        // 854 by 480 gives left 187 and top 120.
        int left = (s.field_22789 - 480) / 2, top = (s.field_22790 - 240) / 2;
        // STARTEN sits at offset (400, 215); catalog rows start at y offset 50 and are 24 apart at
        // x offset 70, so row 4 lands at top + 146. The tests treat the client.click result as
        // whether the click hit a target.
        return row < 0 ? g.client.click(left + 400, top + 215) : g.client.click(left + 70, top + 50 + row * 24);
    }

    static void clickButton(Game g, String label) {
        // Finds the first class_4185 child whose label matches exactly, clicks 2 pixels inside its
        // method_46426/method_46427 corner and requires the click to be handled; the test fails if
        // no child matches.
        for (class_364 c : g.client.currentScreen().children()) {
            if (c instanceof class_4185 b && b.method_25369().getString().equals(label)) {
                assertTrue(g.client.click(b.method_46426() + 2, b.method_46427() + 2));
                return;
            }
        }
        fail("no button " + label);
    }

    /**
     * Opening the GUI shows the catalog with Mercury pre-selected; row 4 switches the details to
     * Mars, and STARTEN closes the screen and moves the player there.
     */
    @Test
    void planetScreenTravelsToTheSelectedPlanet() {
        Game g = Launcher.startServer();
        Launcher.runCommand("/opengui");
        List<String> texts = frame(g);
        assertTrue(texts.containsAll(List.of("CATALOG", "Overworld", "Mercury", "The Moon", "Venus", "Mars", "STARTEN")), texts.toString());
        assertTrue(texts.containsAll(List.of("VIEWING: MERCURY", "None", "0.38 G", "0.39 AU")), texts.toString());

        assertTrue(clickPlanet(g, 4));
        texts = frame(g);
        assertTrue(texts.containsAll(List.of("VIEWING: MARS", "Thin CO2", "0.38 G", "1.52 AU")), texts.toString());
        // Captured before travel because arrival is expected to add exactly 0.5 to both horizontal
        // coordinates.
        double x = g.player.method_23317(), z = g.player.method_23321();
        assertTrue(clickPlanet(g, -1));
        assertNull(g.client.currentScreen());
        class_3218 mars = g.server.method_3847(MARS);
        assertSame(mars, g.player.method_37908());
        assertEquals(List.of("Arrived at mars!"), g.newChat());
        assertEquals(x + 0.5, g.player.method_23317());
        assertEquals(z + 0.5, g.player.method_23321());
        // The player must stand one block above the field_13202 height of its own column in the
        // mars world.
        int surface = mars.method_8624(class_2902.class_2903.field_13202, g.player.method_31477(), g.player.method_31479());
        assertEquals(surface + 1, g.player.method_23318());
        // Twenty ticks let the player settle onto the ground, whose block must be field_10534 or
        // the martian mushroom block.
        tick(g, 20);
        assertTrue(g.player.method_24828());
        class_2680 ground = mars.method_8320(g.player.method_24515().method_10074());
        assertTrue(ground.method_27852(class_2246.field_10534) || ground.method_27852(Quantum.MARTIAN_MUSHROOM_BLOCK), ground.toString());
        // The client world must report the same mars server world, so the client follows the move
        // as well.
        assertSame(mars, ((class_638) g.client.field_1687).serverWorld());
    }

    @Test
    void planetTravelDefaultsToMercuryIgnoresStrayClicksAndHandlesUnknownOrMissingWorlds() {
        // The predicate keeps every world whose id path is not "venus"; the end of this test
        // expects venus to fail to load.
        Game g = Launcher.startServer(id -> !id.method_12832().equals("venus"));
        Launcher.runCommand("/opengui");
        class_437 screen = g.client.currentScreen();
        int left = (screen.field_22789 - 480) / 2, top = (screen.field_22790 - 240) / 2;
        // Rows 0 and 1 sit at offsets 50 and 74, so offset 62 hits neither and click returns
        // false.
        assertFalse(g.client.click(left + 70, top + 40 + 22)); // the gap between the first two rows
        assertFalse(g.client.click(left + 200, top + 215)); // the centre panel
        assertSame(screen, g.client.currentScreen());
        assertTrue(frame(g).contains("VIEWING: MERCURY"));
        // No row was chosen, so STARTEN travels to the default, Mercury.
        clickPlanet(g, -1);
        assertEquals(key("mercury"), g.player.method_37908().method_27983());
        assertEquals(List.of("Arrived at mercury!"), g.newChat());

        // An id that names no world is expected to leave the player in the overworld, while the
        // chat still reports arrival at pluto.
        ClientPlayNetworking.send(new PlanetTravelPayload("pluto"));
        assertSame(g.overworld, g.player.method_37908());
        assertEquals(List.of("Arrived at pluto!"), g.newChat());

        // Saved so the failed venus trip can be shown to leave the position untouched.
        class_243 before = g.player.method_19538();
        Launcher.runCommand("/opengui");
        // Row 3 is Venus, following the catalog order asserted in the first test.
        clickPlanet(g, 3);
        clickPlanet(g, -1);
        assertSame(g.overworld, g.player.method_37908());
        assertEquals(before, g.player.method_19538());
        assertEquals(List.of("Dimension venus failed to load!"), g.newChat());
    }

    /**
     * Spawns a HUMAN at x 2.5, z 0.5 and the player's height with the given age; this file uses
     * 60000 for adults, 12000 for a child and 0 for an infant.
     */
    static HumanEntity human(Game g, int age) {
        HumanEntity h = Quantum.HUMAN.method_5883(g.overworld);
        h.method_5808(2.5, g.player.method_23318(), 0.5, 0, 0);
        h.setAgeTicks(age);
        g.overworld.method_8649(h);
        return h;
    }

    @Test
    void rightClickingAHumanOpensTheTaskScreenWhoseButtonsSetTheServersTask() {
        Game g = Launcher.startServer();
        // Each pair is a button label and the string getTask must return after it is clicked.
        String[][] buttons = {{"Chop Wood", "CHOP_WOOD"}, {"Mine Stone", "MINE_STONE"}, {"Hunt", "HUNT"}, {"Follow", "FOLLOW"}, {"Clear Task", "NONE"}};
        HumanEntity adult = human(g, 60000), child = human(g, 12000);
        for (String[] b : buttons) {
            for (HumanEntity h : List.of(adult, child)) {
                // Both the adult and the child must accept the interaction and open a fresh
                // HumanTaskScreen; the click must close it, so the next iteration opens a new one.
                assertEquals(class_1269.field_5812, g.player.method_7287(h, class_1268.field_5808));
                assertInstanceOf(HumanTaskScreen.class, g.client.currentScreen());
                clickButton(g, b[0]);
                assertEquals(b[1], h.getTask());
                assertNull(g.client.currentScreen());
            }
        }
        // Reopened after the last button, Clear Task, so the frame must show "Task: None".
        g.player.method_7287(adult, class_1268.field_5808);
        List<String> texts = frame(g);
        assertTrue(texts.containsAll(List.of("Human Management", "Stage: ADULT", "Task: None", "Health", "Hunger", "Single")), texts.toString());
        assertTrue(texts.stream().anyMatch(t -> t.startsWith("Mood: ")), texts.toString());
        List<int[]> fills = g.client.lastFrame().fills; // the backdrop goes under the panel, and only there
        // The first recorded fill must carry colour 0xB0000000, and no other fill may use that
        // colour.
        assertTrue(fills.get(0)[4] == 0xB0000000 && fills.stream().filter(f -> f[4] == 0xB0000000).count() == 1);
    }

    @Test
    void taskScreenShowsTheRowsThatApplyAndUnknownIdsAreIgnored() {
        // With marriage, pregnancy, a community centre and a disease, the screen shows those rows
        // in place of Single; once the spouse is gone, its row reads Away.
        Game g = Launcher.startServer();
        HumanEntity h = human(g, 60000), spouse = human(g, 60000);
        h.marry(spouse);
        h.setPregnant(true);
        h.setCommunityCenter(new class_2338(5, 64, 5));
        // Infects with the first declared Disease so that the Sick row appears.
        h.getBiology().infect(com.dev.quantum.entity.ai.Disease.values()[0]);
        g.player.method_7287(h, class_1268.field_5808);
        List<String> texts = frame(g);
        assertTrue(texts.containsAll(List.of("Sick", "Married: Yes", spouse.method_5477().getString(), "Pregnant: Yes", "Community: Founded")), texts.toString());
        assertFalse(texts.contains("Single"));
        spouse.method_31472();
        assertTrue(frame(g).contains("Away"));

        // Clears the screen so the null checks below show that the payloads opened nothing.
        g.client.method_1507(null);
        // The id -5 matches no entity and the player's own id is not a human; for both, opening
        // must show no screen and HUNT must not reach h, whose task stays NONE.
        for (int id : new int[] {-5, g.player.method_5628()}) {
            ServerPlayNetworking.send(g.player, new OpenHumanTaskPayload(id));
            assertNull(g.client.currentScreen());
            ClientPlayNetworking.send(new SetHumanTaskPayload(id, "HUNT"));
        }
        assertEquals("NONE", h.getTask());
        // The interaction still succeeds, but no task screen may open.
        assertEquals(class_1269.field_5812, g.player.method_7287(human(g, 0), class_1268.field_5808)); // an infant is picked up instead
        assertNull(g.client.currentScreen());
    }

    /**
     * Gives two rocket items and uses one on the top face (field_11036) of the block under the
     * player, so one item must remain. The first rocket without the method_31481 flag must sit at
     * the block centre, one above the ground.
     */
    static RocketEntity placeRocket(Game g) {
        g.player.method_6122(class_1268.field_5808, new class_1799(Quantum.ROCKET_ITEM, 2));
        class_2338 ground = g.player.method_24515().method_10074();
        g.player.method_6047().method_7981(new class_1838(g.player, class_1268.field_5808, ground, class_2350.field_11036));
        assertEquals(1, g.player.method_6047().method_7947());
        RocketEntity rocket = (RocketEntity) g.overworld.entities().stream().filter(e -> e instanceof RocketEntity && !e.method_31481()).findFirst().orElseThrow();
        assertEquals(new class_243(ground.method_10263() + 0.5, ground.method_10264() + 1, ground.method_10260() + 0.5), rocket.method_19538());
        return rocket;
    }

    @Test
    void rocketCountsDownLaunchesAscendsAndOpensThePlanetScreen() {
        Game g = Launcher.startServer();
        RocketEntity rocket = placeRocket(g);
        double y0 = rocket.method_23318();
        assertEquals(class_1269.field_5812, g.player.method_7287(rocket, class_1268.field_5808));
        assertSame(rocket, g.player.method_5854());
        assertTrue(frame(g).contains("LAUNCHING IN: 5"));
        // A second interaction while riding returns field_5811 and does not restart the countdown.
        assertEquals(class_1269.field_5811, g.player.method_7287(rocket, class_1268.field_5808));
        tick(g, 80);
        assertTrue(frame(g).contains("LAUNCHING IN: 1"));
        assertEquals(y0, rocket.method_23318());
        tick(g, 21);
        assertTrue(frame(g).contains("ASCENDING TO SPACE..."));
        assertEquals(y0 + 0.5, rocket.method_23318());
        // The rider is 3 above the rocket; a tolerance is used because the value is a double sum.
        assertEquals(y0 + 3.5, g.player.method_23318(), 1e-9);
        tick(g, 78);
        assertFalse(rocket.method_31481());
        assertNull(g.client.currentScreen());
        // Tick 180 ends the flight: the rocket is removed, the rider dismounted and the Galactic
        // Navigator screen opened.
        tick(g, 1);
        assertTrue(rocket.method_31481());
        assertEquals(y0 + 40, rocket.method_23318());
        assertNull(g.player.method_5854());
        assertEquals("Galactic Navigator", g.client.currentScreen().method_25440().getString());
        assertFalse(frame(g).contains("ASCENDING TO SPACE..."));
        assertTrue(g.overworld.particles.containsAll(List.of("minecraft:campfire_cosy_smoke", "minecraft:flame", "minecraft:large_smoke")));
    }

    @Test
    void rocketStateSurvivesSavingAndAnUnriddenRocketStillFinishes() {
        Game g = Launcher.startServer();
        RocketEntity rocket = placeRocket(g);
        g.player.method_7287(rocket, class_1268.field_5808);
        tick(g, 60);
        RocketEntity counting = Quantum.ROCKET.method_5883(g.overworld);
        counting.method_5651(rocket.method_5647(new class_2487()));
        assertEquals(40, counting.getCountdown());
        // 60 + 70 = 130 ticks, so the launch at 100 was 30 ticks earlier.
        tick(g, 70); // launched 30 ticks ago
        RocketEntity loaded = Quantum.ROCKET.method_5883(g.overworld);
        loaded.method_5651(rocket.method_5647(new class_2487()));
        // Removing the original rocket must dismount the player, so the copy flies unridden.
        rocket.method_31472();
        assertNull(g.player.method_5854());
        assertTrue(loaded.isLaunched());
        g.overworld.method_8649(loaded);
        // 30 saved ticks plus 50 more make the 80 climbing ticks, so the copy is removed on the
        // 50th tick; with no rider, no screen opens.
        tick(g, 49);
        assertFalse(loaded.method_31481());
        tick(g, 1);
        assertTrue(loaded.method_31481());
        assertNull(g.client.currentScreen());
    }

    static class_1293 effect(Game g, class_6880<class_1291> type) {
        return g.player.method_6112(type);
    }

    /**
     * Outside the low-gravity worlds no effect is applied. On the moon both effects are refreshed
     * to duration 20 while airborne, with amplifiers 0 and 3, and space uses amplifier 2 for the
     * second effect.
     */
    @Test
    void lowGravityInTheMoonAndSpaceOnlyWhileAirborneAndNotGliding() {
        Game g = Launcher.startServer();
        g.player.method_5808(0.5, 150, 0.5, 0, 0);
        tick(g, 1);
        assertFalse(g.player.method_6059(class_1294.field_5906) || g.player.method_6059(class_1294.field_5913));

        ClientPlayNetworking.send(new PlanetTravelPayload("moon"));
        tick(g, 1);
        assertFalse(g.player.method_24828());
        assertEquals(List.of(20, 0, 20, 3), List.of(effect(g, class_1294.field_5906).method_5584(), effect(g, class_1294.field_5906).method_5578(),
                effect(g, class_1294.field_5913).method_5584(), effect(g, class_1294.field_5913).method_5578()));
        // Capped at 200 ticks, so a player who never lands fails the next assertion instead of
        // looping forever.
        for (int i = 0; i < 200 && !g.player.method_24828(); i++) tick(g, 1);
        assertTrue(g.player.method_24828());
        // Once grounded, the second effect is no longer refreshed, so its duration has started to
        // run down.
        assertTrue(effect(g, class_1294.field_5913).method_5584() < 20);

        g = Launcher.startServer();
        // Moves the player into the space world at (0.5, 150, 0.5) with zero velocity, field_1353.
        g.player.method_5731(new class_5454(g.server.method_3847(key("space")), new class_243(0.5, 150, 0.5), class_243.field_1353, 0, 0, class_5454.field_52246));
        tick(g, 1);
        assertEquals(List.of(20, 0, 20, 2), List.of(effect(g, class_1294.field_5906).method_5584(), effect(g, class_1294.field_5906).method_5578(),
                effect(g, class_1294.field_5913).method_5584(), effect(g, class_1294.field_5913).method_5578()));
        // After method_23669 the refresh stops, so one tick takes the duration from 20 to 19.
        g.player.method_23669();
        tick(g, 1);
        assertEquals(19, effect(g, class_1294.field_5913).method_5584());
    }
}
