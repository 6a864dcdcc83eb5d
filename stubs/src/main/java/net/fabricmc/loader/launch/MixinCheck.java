// Stand-in for Fabric Loader's mixin setup; not the real loader. Mixins are not woven: each listed mixin is only checked against its target.
package net.fabricmc.loader.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.spongepowered.asm.mixin.injection.Inject;

public final class MixinCheck {
    private MixinCheck() {
    }

    /** Checks one mixin config from the classpath; returns the mixin class names checked. Throws IllegalStateException on a problem. */
    public static List<String> checkConfig(String configName, ClassLoader loader) {
        JsonObject config;
        try (InputStream in = loader.getResourceAsStream(configName)) {
            if (in == null) {
                throw new IllegalStateException("Mixin config " + configName + " was not found on the classpath");
            }
            config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Mixin config " + configName + " could not be read", e);
        }
        String pkg = config.has("package") ? config.get("package").getAsString() : "";
        List<String> checked = new ArrayList<>();
        for (String side : new String[] {"mixins", "client", "server"}) {
            if (!config.has(side)) {
                continue;
            }
            for (JsonElement name : (JsonArray) config.get(side)) {
                String className = pkg.isEmpty() ? name.getAsString() : pkg + "." + name.getAsString();
                checkMixin(configName, className, loader);
                checked.add(className);
            }
        }
        return checked;
    }

    static void checkMixin(String configName, String className, ClassLoader loader) {
        Class<?> mixin;
        try {
            mixin = Class.forName(className, false, loader);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Mixin " + className + " listed in " + configName + " does not exist", e);
        }
        List<String> targets = mixinTargets(className, loader);
        if (targets.isEmpty()) {
            throw new IllegalStateException("Mixin " + className + " has no @Mixin target");
        }
        for (String targetName : targets) {
            Class<?> target;
            try {
                target = Class.forName(targetName, false, loader);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("@Mixin target " + targetName + " of " + className + " does not exist", e);
            }
            for (Method method : mixin.getDeclaredMethods()) {
                Inject inject = method.getAnnotation(Inject.class);
                if (inject == null) {
                    continue;
                }
                for (String selector : inject.method()) {
                    String wanted = methodName(selector);
                    if (!hasMethod(target, wanted)) {
                        throw new IllegalStateException("@Inject " + className + "." + method.getName() + " targets " + targetName + "." + wanted
                                + ", which does not exist (critical injection failure)");
                    }
                }
            }
        }
    }

    private static String methodName(String selector) {
        String name = selector;
        int semicolon = name.indexOf(';');
        if (name.startsWith("L") && semicolon > 0) {
            name = name.substring(semicolon + 1);
        }
        int paren = name.indexOf('(');
        return paren >= 0 ? name.substring(0, paren) : name;
    }

    private static boolean hasMethod(Class<?> target, String name) {
        if (name.equals("<init>")) {
            return target.getDeclaredConstructors().length > 0;
        }
        if (name.equals("<clinit>")) {
            return true;
        }
        for (Method method : target.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /** @Mixin has CLASS retention, so its value/targets are read from the class file. */
    static List<String> mixinTargets(String className, ClassLoader loader) {
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new IllegalStateException("Class file of " + className + " not found");
            }
            return new ClassFileReader(new DataInputStream(in)).mixinTargets();
        } catch (IOException e) {
            throw new IllegalStateException("Class file of " + className + " could not be read", e);
        }
    }

    private static final class ClassFileReader {
        private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
        private final DataInputStream in;
        private Object[] pool;

        ClassFileReader(DataInputStream in) {
            this.in = in;
        }

        List<String> mixinTargets() throws IOException {
            if (in.readInt() != 0xCAFEBABE) {
                throw new IOException("not a class file");
            }
            in.readUnsignedShort();
            in.readUnsignedShort();
            readPool();
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            skip(in.readUnsignedShort() * 2);
            for (int members = 0; members < 2; members++) {
                int count = in.readUnsignedShort();
                for (int i = 0; i < count; i++) {
                    skip(6);
                    skipAttributes();
                }
            }
            List<String> targets = new ArrayList<>();
            int attributes = in.readUnsignedShort();
            for (int i = 0; i < attributes; i++) {
                String name = (String) pool[in.readUnsignedShort()];
                int length = in.readInt();
                if (name.equals("RuntimeInvisibleAnnotations") || name.equals("RuntimeVisibleAnnotations")) {
                    int annotations = in.readUnsignedShort();
                    for (int a = 0; a < annotations; a++) {
                        readAnnotation(targets);
                    }
                } else {
                    skip(length);
                }
            }
            return targets;
        }

        private void readPool() throws IOException {
            int count = in.readUnsignedShort();
            pool = new Object[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1 -> pool[i] = in.readUTF();
                    case 7, 8, 16, 19, 20 -> pool[i] = in.readUnsignedShort();
                    case 3, 4, 9, 10, 11, 12, 17, 18 -> skip(4);
                    case 5, 6 -> {
                        skip(8);
                        i++;
                    }
                    case 15 -> skip(3);
                    default -> throw new IOException("bad constant pool tag " + tag);
                }
            }
        }

        private void skipAttributes() throws IOException {
            int count = in.readUnsignedShort();
            for (int i = 0; i < count; i++) {
                in.readUnsignedShort();
                skip(in.readInt());
            }
        }

        /** Reads one annotation; when it is @Mixin, adds its class values and string targets. */
        private void readAnnotation(List<String> targets) throws IOException {
            String type = (String) pool[in.readUnsignedShort()];
            boolean mixin = type.equals(MIXIN);
            int pairs = in.readUnsignedShort();
            for (int p = 0; p < pairs; p++) {
                String element = (String) pool[in.readUnsignedShort()];
                readValue(mixin && (element.equals("value") || element.equals("targets")) ? targets : null);
            }
        }

        private void readValue(List<String> into) throws IOException {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 'c' -> {
                    String descriptor = (String) pool[in.readUnsignedShort()];
                    if (into != null) {
                        into.add(descriptor.substring(1, descriptor.length() - 1).replace('/', '.'));
                    }
                }
                case 's' -> {
                    String value = (String) pool[in.readUnsignedShort()];
                    if (into != null) {
                        into.add(value.replace('/', '.'));
                    }
                }
                case 'e' -> skip(4);
                case '@' -> readAnnotation(new ArrayList<>());
                case '[' -> {
                    int count = in.readUnsignedShort();
                    for (int i = 0; i < count; i++) {
                        readValue(into);
                    }
                }
                default -> skip(2);
            }
        }

        private void skip(int bytes) throws IOException {
            in.skipNBytes(bytes);
        }
    }
}
