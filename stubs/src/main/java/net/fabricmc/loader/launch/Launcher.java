// Stand-in for Fabric Loader's launcher; not the real loader. Loads the mod, starts a server with one player and the client, reads typed lines.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7157;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public final class Launcher {
    public static final String DATAGEN_PROPERTY = "fabric-api.datagen";
    private static final Pattern DIMENSION_FILE = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");
    private static List<JsonObject> mods;
    private static Game game;

    private Launcher() {
    }

    public static void main(String[] args) throws IOException {
        if (Arrays.asList(args).contains("--datagen") || System.getProperty(DATAGEN_PROPERTY) != null) {
            System.out.println("Data generation done: " + String.join(", ", runDataGenerator()));
            return;
        }
        Game started = startServer();
        System.err.println("Server started with worlds " + started.server.worlds.keySet().stream().map(k -> k.method_29177().toString()).toList()
                + "; player joined the overworld at " + started.player.method_31477() + " " + (int) Math.floor(started.player.method_23318()) + " " + started.player.method_31479());
        BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            for (String out : started.run(line)) {
                System.out.println(out);
            }
        }
    }

    private static ClassLoader loader() {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        return context != null ? context : Launcher.class.getClassLoader();
    }

    /** Step 1, once per JVM: reads every fabric.mod.json, checks the mixins, runs the main then the client entrypoints. Returns the mod ids. */
    public static synchronized List<String> loadMod() {
        if (mods == null) {
            List<JsonObject> found = readModJsons();
            for (JsonObject mod : found) {
                checkMixins(mod);
            }
            mods = found;
            for (JsonObject mod : found) {
                for (ModInitializer entrypoint : entrypoints(mod, "main", ModInitializer.class)) {
                    entrypoint.onInitialize();
                }
            }
            // Only the main and client entrypoints run here. A "server" entrypoint is never
            // called, whereas Fabric Loader calls those on a dedicated server.
            for (JsonObject mod : found) {
                for (ClientModInitializer entrypoint : entrypoints(mod, "client", ClientModInitializer.class)) {
                    entrypoint.onInitializeClient();
                }
            }
        }
        return mods.stream().map(mod -> mod.get("id").getAsString()).toList();
    }

    /** Data generation mode: loads the mod (no server) and hands each fabric-datagen entrypoint a generator. Returns the entrypoint classes run. */
    public static List<String> runDataGenerator() {
        loadMod();
        List<String> ran = new ArrayList<>();
        for (JsonObject mod : mods) {
            for (DataGeneratorEntrypoint entrypoint : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(new FabricDataGenerator(mod.get("id").getAsString()));
                ran.add(entrypoint.getClass().getName());
            }
        }
        return ran;
    }

    /** Steps 2 and 3: loads the mod if needed, starts a server with its worlds, puts one player into the overworld and joins the client. */
    public static Game startServer() {
        return startServer(id -> true);
    }

    /** As startServer(), with only the data dimensions the filter keeps (as when a data pack is left out of the world). */
    public static Game startServer(java.util.function.Predicate<class_2960> keepDimension) {
        loadMod();
        MinecraftServer server = new MinecraftServer();
        class_3218 overworld = server.addWorld(class_1937.field_25179);
        for (class_2960 id : dimensionIds()) {
            if (!keepDimension.test(id)) {
                continue;
            }
            class_5321<class_1937> key = class_5321.method_29179(class_7924.field_41223, id);
            if (!server.worlds.containsKey(key)) {
                server.addWorld(key);
            }
        }
        class_7157 registryAccess = new class_7157() {
        };
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners()) {
            callback.register(server.dispatcher, registryAccess, class_2170.class_5364.field_25421);
        }
        server.method_3735();

        class_3222 player = new class_3222(server, overworld);
        int surfaceY = overworld.method_8624(class_2902.class_2903.field_13202, 0, 0);
        // The player stands exactly on the surface of column 0, 0, while the game picks a spawn
        // spot within the spawn radius around the world spawn.
        player.method_5808(0.5, surfaceY, 0.5, 0.0F, 0.0F);
        overworld.method_8649(player);

        class_310 client = new class_310(854, 480);
        client.field_1724 = new class_746(player);
        client.field_1687 = new class_638(overworld);
        client.reloadRenderers();
        game = new Game(server, overworld, player, client);
        return game;
    }

    /** Step 4 for the game last started: runs one typed line (see Game.run) and returns what the launcher prints for it. */
    public static List<String> runCommand(String line) {
        if (game == null) {
            throw new IllegalStateException("No game started; call Launcher.startServer() first");
        }
        return game.run(line);
    }

    public static Game game() {
        return game;
    }

    /** The worlds' ids from data/<ns>/dimension/<name>.json in each mod's root (the folder or jar holding its fabric.mod.json), sorted. */
    public static Set<class_2960> dimensionIds() {
        Set<String> names = new TreeSet<>();
        try {
            for (URL url : Collections.list(loader().getResources("fabric.mod.json"))) {
                String text = url.toString();
                if (text.startsWith("jar:")) {
                    try (FileSystem jar = FileSystems.newFileSystem(Paths.get(new URI(text.substring(4, text.indexOf("!/")))))) {
                        listFiles(jar.getPath("/"), names);
                    }
                } else {
                    listFiles(Paths.get(url.toURI()).getParent(), names);
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not list the mods' data files", e);
        }
        Set<class_2960> ids = new LinkedHashSet<>();
        for (String name : names) {
            Matcher matcher = DIMENSION_FILE.matcher(name);
            if (matcher.matches()) {
                ids.add(class_2960.method_60655(matcher.group(1), matcher.group(2)));
            }
        }
        return ids;
    }

    private static void listFiles(Path root, Set<String> names) throws IOException {
        Path data = root.resolve("data");
        if (Files.isDirectory(data)) {
            try (Stream<Path> files = Files.walk(data)) {
                files.filter(Files::isRegularFile).forEach(file -> names.add(root.relativize(file).toString().replace(File.separatorChar, '/')));
            }
        }
    }

    private static List<JsonObject> readModJsons() {
        List<JsonObject> found = new ArrayList<>();
        try {
            Enumeration<URL> urls = loader().getResources("fabric.mod.json");
            while (urls.hasMoreElements()) {
                try (InputStream in = urls.nextElement().openStream()) {
                    found.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Could not read fabric.mod.json", e);
        }
        if (found.isEmpty()) {
            throw new IllegalStateException("No fabric.mod.json on the classpath");
        }
        return found;
    }

    private static void checkMixins(JsonObject mod) {
        if (!mod.has("mixins")) {
            return;
        }
        for (JsonElement entry : mod.getAsJsonArray("mixins")) {
            String config = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
            MixinCheck.checkConfig(config, loader());
        }
    }

    /** Creates the entrypoints of one kind, as Fabric Loader does ("pkg.Class", "pkg.Class::field", or {"value": ...}). */
    private static <T> List<T> entrypoints(JsonObject mod, String kind, Class<T> type) {
        List<T> result = new ArrayList<>();
        if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(kind)) {
            return result;
        }
        for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
            String value = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
            try {
                Object instance;
                int sep = value.indexOf("::");
                // "Owner::name" is read only as a public static field here. Fabric Loader also
                // accepts a method name there and adapts it to the entrypoint interface, but here
                // such a name fails getField and ends in the IllegalStateException below.
                if (sep >= 0) {
                    Class<?> owner = Class.forName(value.substring(0, sep), true, loader());
                    instance = owner.getField(value.substring(sep + 2)).get(null);
                } else {
                    instance = Class.forName(value, true, loader()).getDeclaredConstructor().newInstance();
                }
                result.add(type.cast(instance));
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("Could not create " + kind + " entrypoint " + value + " of mod " + mod.get("id").getAsString(), e);
            }
        }
        return result;
    }

    /** The started game: the server, its overworld, the player, and the client. */
    public static final class Game {
        public final MinecraftServer server;
        public final class_3218 overworld;
        public final class_3222 player;
        public final class_310 client;
        private int chatSeen;

        Game(MinecraftServer server, class_3218 overworld, class_3222 player, class_310 client) {
            this.server = server;
            this.overworld = overworld;
            this.player = player;
            this.client = client;
            this.chatSeen = player.chat.size();
        }

        /** Runs a "/command" line as the player (no effect for other lines), as the game does. Unknown commands get the game's error in chat. */
        public void executeCommand(String line) {
            String command = line.strip();
            if (!command.startsWith("/")) {
                return;
            }
            class_2168 source = new class_2168(server, player);
            try {
                server.dispatcher.execute(command.substring(1), source);
            } catch (CommandSyntaxException e) {
                player.method_43496(class_2561.method_43470(e.getMessage()));
                // The whole command is echoed before the marker, while the game shows at most the
                // ten characters before the error position.
                player.method_43496(class_2561.method_43470(command.substring(1) + "<--[HERE]"));
            } catch (RuntimeException e) {
                e.printStackTrace();
                player.method_43496(class_2561.method_43470("An unexpected error occurred trying to execute that command"));
            }
        }

        /** One typed line: the command (if it starts with "/"), one server tick, then the new chat lines and "Screen: <title>" or "Screen: none". */
        public List<String> run(String line) {
            executeCommand(line);
            // The world ticks once per typed line, not twenty times a second as in the game, so
            // timed effects only advance as lines are entered.
            server.tickWorlds();
            List<String> out = new ArrayList<>(newChat());
            class_437 screen = client.currentScreen();
            out.add("Screen: " + (screen == null ? "none" : screen.method_25440().getString()));
            return out;
        }

        /** The chat lines the player received since the last call. */
        public List<String> newChat() {
            List<String> lines = new ArrayList<>();
            List<class_2561> chat = player.chat;
            for (int i = chatSeen; i < chat.size(); i++) {
                lines.add(chat.get(i).getString());
            }
            chatSeen = chat.size();
            return lines;
        }
    }
}
