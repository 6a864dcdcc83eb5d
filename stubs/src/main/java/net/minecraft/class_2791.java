// Stand-in for Minecraft's Chunk (yarn: net.minecraft.world.chunk.Chunk); not the real game. Block states are kept per 16-high section.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

public abstract class class_2791 implements class_1922, AttachmentTarget {
    protected final class_1923 field_34538;
    private final class_5539 heightLimitView;
    private final class_2680[][] sections;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

    public class_2791(class_1923 pos, class_5539 heightLimitView) {
        this.field_34538 = pos;
        this.heightLimitView = heightLimitView;
        this.sections = new class_2680[(heightLimitView.method_31605() + 15) >> 4][];
    }

    public class_1923 method_12004() {
        return field_34538;
    }

    @Override
    public int method_31605() {
        return heightLimitView.method_31605();
    }

    @Override
    public int method_31607() {
        return heightLimitView.method_31607();
    }

    @Override
    public boolean hasAttached(AttachmentType<?> type) {
        return attachments.containsKey(type);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <A> A setAttached(AttachmentType<A> type, A value) {
        // A null value is stored too, so hasAttached then answers true. Fabric removes the
        // attachment on null instead.
        return (A) attachments.put(type, value);
    }

    private static int index(int x, int y, int z) {
        return (y & 15) << 8 | (z & 15) << 4 | (x & 15);
    }

    /** Block state at a position; only the low four bits of x and z count, y is absolute. */
    @Override
    public class_2680 method_8320(class_2338 pos) {
        return getBlockState(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public class_2680 getBlockState(int x, int y, int z) {
        if (method_31601(y)) return class_2246.field_10124.method_9564();
        class_2680[] section = sections[(y - method_31607()) >> 4];
        if (section == null) return class_2246.field_10124.method_9564();
        class_2680 state = section[index(x, y, z)];
        return state == null ? class_2246.field_10124.method_9564() : state;
    }

    /** Sets a block (low four bits of x and z, absolute y); answers the previous state, or null when nothing changed. */
    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
        int y = pos.method_10264();
        if (method_31601(y)) return null;
        int s = (y - method_31607()) >> 4;
        class_2680[] section = sections[s];
        if (section == null) {
            if (state.method_26215()) return null;
            section = sections[s] = new class_2680[4096];
        }
        int i = index(pos.method_10263(), y, pos.method_10260());
        class_2680 old = section[i] == null ? class_2246.field_10124.method_9564() : section[i];
        if (old == state) return null;
        section[i] = state;
        return old;
    }

    /**
     * Answers one above the top matching block, or the bottom when none matches. The game's
     * sampleHeightmap answers one less.
     */
    public int method_12005(class_2902.class_2903 type, int x, int z) {
        int bottom = method_31607();
        for (int s = sections.length - 1; s >= 0; s--) {
            if (sections[s] == null) continue;
            int base = bottom + (s << 4);
            for (int y = base + 15; y >= base; y--) {
                if (type.method_16135().test(getBlockState(x, y, z))) return y + 1;
            }
        }
        return bottom;
    }

    /** Host: number of 16-high sections. */
    public int sectionCount() {
        return sections.length;
    }

    /** Host: true when a section has never held a non-air block. */
    public boolean isSectionEmpty(int section) {
        return sections[section] == null;
    }
}
