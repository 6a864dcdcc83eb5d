// Stand-in for Minecraft's StatusEffectInstance (yarn: net.minecraft.entity.effect.StatusEffectInstance); not the real game.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_1293 {
    public static final int INFINITE = -1;
    // Every effect entry seen, by effect, so a saved effect id can be turned back into its entry.
    private static final Map<class_1291, class_6880<class_1291>> KNOWN = new ConcurrentHashMap<>();

    private final class_6880<class_1291> type;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean visible) {
        this(type, duration, amplifier, ambient, visible, visible);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = Math.max(0, Math.min(255, amplifier));
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
        KNOWN.putIfAbsent(type.comp_349(), type);
    }

    public class_1293(class_1293 that) {
        this(that.type, that.duration, that.amplifier, that.ambient, that.showParticles, that.showIcon);
    }

    public class_6880<class_1291> method_5579() { return type; }
    public int method_5584() { return duration; }
    public int method_5578() { return amplifier; }
    public boolean method_48559() { return duration == INFINITE; }
    public boolean isActive() { return method_48559() || duration > 0; }

    // Takes over a stronger or longer effect of the same type; true when anything changed.
    public boolean upgrade(class_1293 that) {
        boolean changed = false;
        // The weaker effect is simply overwritten here, while the game keeps it as a hidden effect
        // that resumes once the stronger one ends.
        if (that.amplifier > this.amplifier) {
            this.amplifier = that.amplifier;
            this.duration = that.duration;
            changed = true;
        } else if (this.isShorterThan(that) && that.amplifier == this.amplifier) {
            this.duration = that.duration;
            changed = true;
        }
        if (!that.ambient && this.ambient || changed) {
            this.ambient = that.ambient;
            changed = true;
        }
        if (that.showParticles != this.showParticles) {
            this.showParticles = that.showParticles;
            changed = true;
        }
        if (that.showIcon != this.showIcon) {
            this.showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }

    private boolean isShorterThan(class_1293 that) {
        return !this.method_48559() && (this.duration < that.duration || that.method_48559());
    }

    // One tick on the entity: applies the effect when method_5552 says so, counts down; false once it ran out.
    public boolean method_5585(class_1309 entity) {
        if (isActive()) {
            int i = method_48559() ? entity.field_6012 : duration;
            class_1291 effect = type.comp_349();
            if (effect.method_5552(i, amplifier) && !effect.method_5572(entity, amplifier)) {
                entity.method_6016(type);
            }
            if (!method_48559()) duration--;
        }
        return isActive();
    }

    public class_2487 writeNbt() {
        class_2487 nbt = new class_2487();
        class_2960 id = class_7923.field_41174.getId(type.comp_349());
        nbt.method_10582("id", id == null ? "" : id.toString());
        nbt.method_10569("amplifier", amplifier);
        nbt.method_10569("duration", duration);
        nbt.method_10556("ambient", ambient);
        nbt.method_10556("show_particles", showParticles);
        nbt.method_10556("show_icon", showIcon);
        return nbt;
    }

    public static class_1293 fromNbt(class_2487 nbt) {
        String id = nbt.method_10558("id");
        int colon = id.indexOf(':');
        // An id without a namespace gives null here, unlike the game, where such an id means the
        // minecraft namespace.
        if (colon < 0) return null;
        class_1291 effect = class_7923.field_41174.get(class_2960.method_60655(id.substring(0, colon), id.substring(colon + 1)));
        class_6880<class_1291> entry = effect == null ? null : KNOWN.get(effect);
        if (entry == null) return null;
        return new class_1293(entry, nbt.method_10550("duration"), nbt.method_10550("amplifier"),
                nbt.method_10577("ambient"), nbt.method_10577("show_particles"), nbt.method_10577("show_icon"));
    }

    @Override
    public String toString() {
        return method_5579().comp_349().method_5567() + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
