// Stand-in for Minecraft's MutableText (yarn: net.minecraft.text.MutableText); not the real game.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class class_5250 implements class_2561 {
    private static Map<String, String> translations;
    private final String literal;
    private final String key;

    private class_5250(String literal, String key) {
        this.literal = literal;
        this.key = key;
    }

    static class_5250 literal(String text) {
        return new class_5250(Objects.requireNonNull(text), null);
    }

    static class_5250 translatable(String key) {
        return new class_5250(null, Objects.requireNonNull(key));
    }

    @Override
    public String getString() {
        // The game looks up keys in the language the client has selected. This stub always reads
        // the en_us files found on the classpath, and keeps the first value it finds for a key.
        return literal != null ? literal : translate(key);
    }

    private static synchronized String translate(String key) {
        if (translations == null) translations = loadTranslations();
        return translations.getOrDefault(key, key);
    }

    // Reads every assets/<namespace>/lang/en_us.json on the classpath.
    private static Map<String, String> loadTranslations() {
        Map<String, String> map = new HashMap<>();
        try {
            ClassLoader loader = class_5250.class.getClassLoader();
            Enumeration<URL> roots = loader.getResources("assets");
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                List<String> files = new ArrayList<>();
                if ("file".equals(url.getProtocol())) {
                    File[] namespaces = new File(url.toURI()).listFiles(File::isDirectory);
                    if (namespaces != null) for (File ns : namespaces) files.add("assets/" + ns.getName() + "/lang/en_us.json");
                } else if (url.openConnection() instanceof JarURLConnection jar) {
                    JarFile file = jar.getJarFile();
                    for (Enumeration<JarEntry> e = file.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        if (name.matches("assets/[^/]+/lang/en_us\\.json")) files.add(name);
                    }
                }
                for (String f : files) {
                    try (InputStream in = loader.getResourceAsStream(f)) {
                        if (in == null) continue;
                        JsonObject obj = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                        for (Map.Entry<String, JsonElement> en : obj.entrySet()) map.putIfAbsent(en.getKey(), en.getValue().getAsString());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not read translations", e);
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 other && Objects.equals(literal, other.literal) && Objects.equals(key, other.key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(literal, key);
    }

    @Override
    public String toString() {
        return literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "'}";
    }
}
