// Stand-in for Minecraft's AbstractBlock (yarn: net.minecraft.block.AbstractBlock); not the real game.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_4970.class_2251 field_23155;

    public class_4970(class_4970.class_2251 settings) {
        this.field_23155 = settings;
    }

    public class_2498 method_9573(class_2680 state) { return field_23155.soundGroup; }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(new class_238(0.0, 0.0, 0.0, 1.0, 1.0, 1.0));
    }

    protected boolean method_9542(class_2680 state) {
        return field_23155.randomTicks;
    }

    protected class_3610 method_9545(class_2680 state) {
        return class_3610.EMPTY;
    }

    public static class class_2251 {
        float hardness;
        float resistance;
        boolean randomTicks;
        boolean opaque = true;
        boolean air;
        class_2498 soundGroup = class_2498.field_11544;

        private class_2251() {
        }

        public static class_4970.class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * This copies only the six settings the stub has. The game's copy also carries settings
         * this stub lacks, such as light level and map colour.
         */
        public static class_4970.class_2251 method_9630(class_4970 block) {
            class_2251 from = block.field_23155;
            class_2251 s = new class_2251();
            s.hardness = from.hardness;
            s.resistance = from.resistance;
            s.randomTicks = from.randomTicks;
            s.opaque = from.opaque;
            s.air = from.air;
            s.soundGroup = from.soundGroup;
            return s;
        }

        public class_4970.class_2251 method_22488() {
            this.opaque = false;
            return this;
        }

        public class_4970.class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }

        public class_4970.class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = Math.max(0.0F, resistance);
            return this;
        }

        public class_4970.class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_4970.class_2251 method_9640() {
            this.randomTicks = true;
            return this;
        }

        public class_4970.class_2251 method_26250() {
            this.air = true;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() { return field_24739; }
        public boolean method_27852(class_2248 block) { return field_24739 == block; }
        public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(field_24739); }
        public boolean method_26215() { return field_24739.field_23155.air; }
        public class_3610 method_26227() { return field_24739.method_9545(method_26233()); }
        public boolean method_26229() { return field_24739.method_9542(method_26233()); }
        public class_2498 method_26231() { return field_24739.method_9573(method_26233()); }

        public class_265 method_26172(class_1922 world, class_2338 pos, class_3726 context) {
            return field_24739.method_9530(method_26233(), world, pos, context);
        }

        public class_265 method_26218(class_1922 world, class_2338 pos) {
            return method_26172(world, pos, class_3726.method_16194());
        }

        public void method_26199(class_3218 world, class_2338 pos, class_5819 random) {
            field_24739.method_9514(method_26233(), world, pos, random);
        }
    }
}
