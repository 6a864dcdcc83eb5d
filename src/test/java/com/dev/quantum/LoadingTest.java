/*
 * Checks start-up of the mod. After Launcher.loadMod it checks registry contents; after
 * Launcher.startServer it checks default attributes, biome spawn entries and payload directions.
 * It also runs /opengui through Launcher.main's standard input and through the server console,
 * checks the mixin configs and runs the --datagen mode. runMain swaps System.in and System.out
 * around Launcher.main and restores them in finally, so a throwing run cannot leave later tests on
 * the captured streams.
 */
package com.dev.quantum;

import static org.junit.jupiter.api.Assertions.*;

import com.dev.quantum.client.gui.PlanetSelectionScreen;
import com.dev.quantum.effect.QuantumLeapEffect;
import com.dev.quantum.network.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.fabricmc.loader.launch.Launcher.Game;
import net.fabricmc.loader.launch.MixinCheck;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** Issue 2: loading the mod, /opengui through the launcher, the mixins and the data generator. */
class LoadingTest {
    static class_2960 id(String path) {
        // An identifier in the quantum namespace, used for every registry lookup here.
        return class_2960.method_60655("quantum", path);
    }

    static List<String> ids(List<class_1799> stacks) {
        // Reduces stacks to their item id paths without namespace, so tab contents compare against
        // plain name lists.
        return stacks.stream().map(s -> class_7923.field_41178.getId(s.method_7909()).method_12832()).toList();
    }

    /** Runs Launcher.main with the given standard input; returns what it printed. */
    static String runMain(String input, String... args) throws Exception {
        // The mod is loaded before the streams are swapped, so only output from main is captured.
        Launcher.loadMod();
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(buf, true));
            Launcher.main(args);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // The captured output, in the platform's default charset.
        return buf.toString();
    }

    @Test
    void loadingRegistersBlocksItemsEntitiesAndTabs() {
        // Loading reports exactly one mod id.
        assertEquals(List.of("quantum"), Launcher.loadMod());
        List<class_2960> blocks = class_7923.field_41175.getIds().stream().filter(i -> i.method_12836().equals("quantum")).toList();
        // Exactly 13 quantum blocks, and the loop checks each by name, so there can be no extra
        // block.
        assertEquals(13, blocks.size());
        for (String b : "moon_rock moon_deepslate mars_rock mars_deepslate venus_rock venus_deepslate mercury_rock mercury_deepslate sparrow_egg martian_mushroom launch_pad aluminum_ore deepslate_aluminum_ore".split(" ")) {
            assertTrue(blocks.contains(id(b)), b);
        }
        assertInstanceOf(com.dev.quantum.block.LaunchPadBlock.class, class_7923.field_41175.get(id("launch_pad")));
        // Maximum stack sizes, checked on a fresh stack of each item.
        Map<String, Integer> stackSizes = Map.of("quantum_serum", 16, "panacea", 4, "stimpack", 8, "elixir_of_life", 1, "synthetic_paste", 64, "syringe", 64);
        stackSizes.forEach((item, max) -> assertEquals(max, new class_1799(class_7923.field_41178.get(id(item))).getMaxCount(), item));

        // Tabs: icon, title and exactly their entries in order; together they hold every Quantum item.
        Object[][] tabs = {
            {"biology", "syringe", "Quantum Biology", "quantum_serum syringe bandage human_spawn_egg sparrow_egg owl_spawn_egg paracetamol antibiotics ibuprofen antacid"
                + " cough_syrup insulin morphine epinephrine vitamin_c sleeping_pills antivenom antihistamine energy_drink stimulant antidepressant strong_painkiller"
                + " sedative immune_booster muscle_relaxant eye_drops panacea hangover_cure radiation_pill antifungal cough_suppressant laxative anabolic_steroid"
                + " blood_thinner anti_inflammatory decongestant hormone_regulator antipsychotic neurotoxin_inhibitor radium_pills iron_supplement calcium_supplement"
                + " potassium_iodide adrenal_extract metabolism_booster anti_nausea_patch focus_enhancer stimpack elixir_of_life"},
            {"energy", "singularity_orb", "Quantum Energy", "singularity_orb quantum_warp"},
            {"astronomy", "rocket", "Quantum Astronomy", "rocket space_helmet space_chestplate space_leggings space_boots moon_rock moon_deepslate mars_rock"
                + " mars_deepslate synthetic_paste martian_mushroom venus_rock venus_deepslate mercury_rock mercury_deepslate launch_pad aluminum_ore"
                + " deepslate_aluminum_ore raw_aluminum aluminum_ingot rocket_fuel rocket_nose_cone rocket_fin rocket_engine rocket_tank"}};
        // Collects every entry of every tab. Compared sorted with all quantum item ids, it fails
        // if an item is in no tab or appears twice across tabs.
        List<String> all = new java.util.ArrayList<>();
        for (Object[] t : tabs) {
            class_1761 tab = class_7923.field_44687.get(id((String) t[0]));
            assertEquals(List.of(t[1]), ids(List.of(tab.getIcon())));
            assertEquals(t[2], tab.getDisplayName().getString());
            assertEquals(Arrays.asList(((String) t[3]).split(" ")), ids(tab.getEntries()));
            all.addAll(ids(tab.getEntries()));
        }
        assertEquals(all.stream().sorted().toList(),
                class_7923.field_41178.getIds().stream().filter(i -> i.method_12836().equals("quantum")).map(class_2960::method_12832).sorted().toList());

        // Entity types: spawn group and size.
        Object[][] types = {{"human", class_1311.field_6294, .6f, 1.8f}, {"owl", class_1311.field_6294, .5f, .5f}, {"sparrow", class_1311.field_6294, .4f, .5f},
            {"rocket", class_1311.field_17715, 1f, 3f}, {"quantum_weaver", class_1311.field_6302, .6f, 1.8f}, {"quantum_singularity", class_1311.field_17715, .5f, .5f}};
        // Each type must be registered under its own id and have the listed spawn group, width and
        // height.
        for (Object[] t : types) {
            class_1299<?> type = class_7923.field_41177.get(id((String) t[0]));
            assertEquals(id((String) t[0]), class_7923.field_41177.getId(type));
            assertEquals(List.of(t[1], t[2], t[3]), List.of(type.method_5891(), type.method_17685(), type.method_17686()), (String) t[0]);
        }
        assertInstanceOf(QuantumLeapEffect.class, class_7923.field_41174.get(id("quantum_leap")));
        // The registered effect is the same object Quantum.QUANTUM_LEAP holds.
        assertSame(Quantum.QUANTUM_LEAP.comp_349(), class_7923.field_41174.get(id("quantum_leap")));
        class_1741 suit = class_7923.field_48976.get(id("space_suit"));
        // The values read from helmet, chestplate, leggings and boots, in that order: 2, 6, 5, 2.
        assertEquals(List.of(2, 6, 5, 2), java.util.stream.Stream.of(Quantum.SPACE_HELMET, Quantum.SPACE_CHESTPLATE, Quantum.SPACE_LEGGINGS, Quantum.SPACE_BOOTS)
                .map(i -> ((class_1738) i).method_7687()).toList());
        assertSame(suit, ((class_1738) Quantum.SPACE_HELMET).method_7686().comp_349());
        assertNotNull(class_7923.field_41147.get(id("quantum_city")));
    }

    @Test
    void loadingRegistersAttributesSpawnsAndPayloadTypes() {
        // A running server is needed because the attributes are read from entities the game
        // creates in the overworld.
        Game g = Launcher.startServer();
        // Default attributes reach each entity the game creates.
        Object[][] attrs = {{Quantum.HUMAN, 20.0, 0.25, 2.0}, {Quantum.OWL, 6.0, 0.2, 2.0}, {Quantum.QUANTUM_WEAVER, 30.0, 0.25, 6.0}, {Quantum.SPARROW, 4.0, 0.2, null}};
        for (Object[] a : attrs) {
            class_1309 e = (class_1309) ((class_1299<?>) a[0]).method_5883(g.overworld);
            assertEquals(a[1], e.method_26825(class_5134.field_23716));
            // A new entity's health equals its first attribute value.
            assertEquals((Double) a[1], e.method_6032(), 1e-6);
            assertEquals(a[2], e.method_26825(class_5134.field_23719));
            // The sparrow has no third attribute instance, so null is expected rather than a
            // default value.
            assertEquals(a[3], e.method_5996(class_5134.field_23721) == null ? null : e.method_26825(class_5134.field_23721));
        }
        // Spawn table: humans in the five named biomes, owls only in forest-tagged ones.
        for (class_1959 biome : class_1959.BIOMES.values()) {
            List<class_1959.SpawnEntry> spawns = biome.spawnsOf(class_1311.field_6294);
            // Humans with entry (8, 2, 4) only in these five biomes, and owls with (5, 1, 3)
            // exactly in biomes carrying the tag.
            boolean humans = List.of(class_1972.field_9451, class_1972.field_9409, class_1972.field_9412, class_1972.field_34470, class_1972.field_9420).contains(biome.key);
            assertEquals(humans, spawns.contains(new class_1959.SpawnEntry(class_1311.field_6294, Quantum.HUMAN, 8, 2, 4)), biome.toString());
            assertEquals(class_6908.field_36517.contains(biome), spawns.contains(new class_1959.SpawnEntry(class_1311.field_6294, Quantum.OWL, 5, 1, 3)), biome.toString());
        }
        // One human biome also carries the owl tag, so the loop covers a biome holding both
        // entries.
        assertTrue(class_6908.field_36517.contains(class_1959.BIOMES.get(class_1972.field_9409)));
        // Payload types: each in its own direction only.
        for (class_2960 s2c : List.of(OpenPlanetScreenPayload.TYPE.comp_2242(), OpenHumanTaskPayload.TYPE.comp_2242())) {
            assertNotNull(PayloadTypeRegistry.playS2C().get(s2c));
            assertNull(PayloadTypeRegistry.playC2S().get(s2c));
        }
        for (class_2960 c2s : List.of(PlanetTravelPayload.TYPE.comp_2242(), SetHumanTaskPayload.TYPE.comp_2242())) {
            assertNotNull(PayloadTypeRegistry.playC2S().get(c2s));
            assertNull(PayloadTypeRegistry.playS2C().get(c2s));
        }
    }

    @Test
    void openGuiTypedIntoTheLauncherOpensThePlanetScreen() throws Exception {
        // One line on standard input prints two lines and leaves a PlanetSelectionScreen open in
        // the launcher's game.
        String printed = runMain("/opengui\n");
        assertEquals(List.of("Opening GUI!", "Screen: Galactic Navigator"), printed.lines().toList());
        assertInstanceOf(PlanetSelectionScreen.class, Launcher.game().client.currentScreen());
    }

    @Test
    void openGuiFromTheConsoleAnswersAndSendsNothing() throws Exception {
        Game g = Launcher.startServer();
        MinecraftServer server = g.server;
        class_2168 console = server.getCommandSource();
        // Run from the console, the command returns 1 and answers only in the console's feedback.
        // It sends no chat and opens no screen.
        assertEquals(1, server.dispatcher.execute("opengui", console));
        assertEquals(List.of("Opening GUI!"), console.feedback.stream().map(class_2561::getString).toList());
        assertEquals(List.of(), g.newChat());
        assertNull(g.client.currentScreen());
    }

    @Test
    void mixinConfigsNameExistingClassesAndTargets() {
        Launcher.loadMod();
        ClassLoader loader = getClass().getClassLoader();
        // Each config yields exactly one resolved mixin class.
        assertEquals(List.of("com.dev.quantum.mixin.ExampleMixin"), MixinCheck.checkConfig("quantum.mixins.json", loader));
        assertEquals(List.of("com.dev.quantum.client.mixin.ExampleClientMixin"), MixinCheck.checkConfig("quantum.client.mixins.json", loader));
    }

    @Test
    void dataGenerationModeRunsTheDatagenEntrypoint() throws Exception {
        // With empty input, the --datagen argument prints one line naming the data generator
        // entrypoint; strip drops the line end.
        assertEquals("Data generation done: com.dev.quantum.client.QuantumDataGenerator", runMain("", "--datagen").strip());
    }
}
