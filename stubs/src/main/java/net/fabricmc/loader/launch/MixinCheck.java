// Stand-in for Fabric Loader's mixin setup; not the real loader. Mixins are not woven: each listed mixin is only checked against its target.
package net.fabricmc.loader.launch;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public final class MixinCheck {
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";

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
        String pkg = config.has("package") ? config.get("package").getAsString() + "." : "";
        List<String> checked = new ArrayList<>();
        // The client and server lists are checked in every run, whereas Mixin applies client
        // mixins only on the client and server mixins only on a dedicated server.
        for (String side : new String[] {"mixins", "client", "server"}) {
            for (JsonElement name : config.has(side) ? config.getAsJsonArray(side) : new JsonArray()) {
                String className = pkg + name.getAsString();
                checkMixin(configName, className, loader);
                checked.add(className);
            }
        }
        return checked;
    }

    /** Like Mixin, reads the class file (@Mixin has CLASS retention): each target must exist and have every @Inject method. */
    static void checkMixin(String configName, String className, ClassLoader loader) {
        ClassNode mixin = new ClassNode();
        try (InputStream in = loader.getResourceAsStream(className.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new IllegalStateException("Mixin " + className + " listed in " + configName + " does not exist");
            }
            new ClassReader(in).accept(mixin, ClassReader.SKIP_CODE);
        } catch (IOException e) {
            throw new IllegalStateException("Class file of " + className + " could not be read", e);
        }
        List<String> targets = new ArrayList<>();
        for (AnnotationNode annotation : annotations(mixin.invisibleAnnotations, mixin.visibleAnnotations)) {
            if (annotation.desc.equals(MIXIN)) {
                for (Object value : values(annotation, "value")) {
                    targets.add(((Type) value).getClassName());
                }
                for (Object value : values(annotation, "targets")) {
                    targets.add(((String) value).replace('/', '.'));
                }
            }
        }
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
            for (MethodNode method : mixin.methods) {
                for (AnnotationNode annotation : annotations(method.visibleAnnotations, method.invisibleAnnotations)) {
                    if (!annotation.desc.equals(INJECT)) {
                        continue;
                    }
                    for (Object selector : values(annotation, "method")) {
                        // Only the method name is compared. Mixin also matches a descriptor given
                        // in the selector and resolves the injection point, and other injectors
                        // such as @Redirect are not checked here at all.
                        String wanted = methodName((String) selector);
                        if (!hasMethod(target, wanted)) {
                            throw new IllegalStateException("@Inject " + className + "." + method.name + " targets " + targetName + "." + wanted
                                    + ", which does not exist (critical injection failure)");
                        }
                    }
                }
            }
        }
    }

    @SafeVarargs
    private static List<AnnotationNode> annotations(List<AnnotationNode>... lists) {
        return Arrays.stream(lists).filter(list -> list != null).flatMap(List::stream).toList();
    }

    /** The values of one array element of an annotation (ASM keeps name, value, name, value ...). */
    private static List<?> values(AnnotationNode annotation, String element) {
        List<Object> pairs = annotation.values == null ? List.of() : annotation.values;
        for (int i = 0; i + 1 < pairs.size(); i += 2) {
            if (pairs.get(i).equals(element)) {
                return pairs.get(i + 1) instanceof List<?> list ? list : List.of(pairs.get(i + 1));
            }
        }
        return List.of();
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
            // Any declared constructor satisfies an <init> selector, where Mixin matches the
            // constructor's descriptor.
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
}
