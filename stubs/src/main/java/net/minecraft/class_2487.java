// Stand-in for Minecraft's NbtCompound (yarn: net.minecraft.nbt.NbtCompound); not the real game.
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public class_2487() {
    }

    // Host: a number or int array element (the game's NbtByte, NbtInt, NbtLong, NbtFloat, NbtDouble, NbtIntArray).
    public static final class Value implements class_2520 {
        private final byte type;
        private final Object value;

        public Value(byte type, Object value) {
            this.type = type;
            this.value = value;
        }

        public Object value() {
            return value;
        }

        @Override
        public byte method_10711() {
            return type;
        }

        @Override
        public Value method_10707() {
            if (value instanceof int[] a) return new Value(type, a.clone());
            return this;
        }

        @Override
        public String method_10714() {
            return toString();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value other && type == other.type && Objects.deepEquals(value, other.value);
        }

        @Override
        public int hashCode() {
            return Arrays.deepHashCode(new Object[] {type, value});
        }

        @Override
        public String toString() {
            // Arrays.toString puts a space after each comma, so {1, 2} prints as [I;1, 2], where
            // the game's SNBT writes [I;1,2].
            if (value instanceof int[] a) return "[I;" + Arrays.toString(a).replace("[", "").replace("]", "") + "]";
            return switch (type) {
                case BYTE_TYPE -> value + "b";
                case LONG_TYPE -> value + "L";
                case FLOAT_TYPE -> value + "f";
                case DOUBLE_TYPE -> value + "d";
                default -> String.valueOf(value);
            };
        }
    }

    /**
     * Float and double entries are cut toward zero by Number.intValue and byteValue, where the
     * game's NBT floats and doubles floor them: -1.5 reads as -1 here and as -2 in the game.
     */
    private Number number(String key) {
        class_2520 e = entries.get(key);
        if (e instanceof Value v && v.value instanceof Number n) return n;
        return 0;
    }

    // get
    public class_2520 method_10580(String key) {
        return entries.get(key);
    }

    // getType: the type id stored under key, 0 if none.
    public byte method_10540(String key) {
        class_2520 e = entries.get(key);
        return e == null ? 0 : e.method_10711();
    }

    public class_2520 method_10566(String key, class_2520 element) {
        if (element == null) throw new NullPointerException("Invalid null NBT value with key " + key);
        return entries.put(key, element);
    }

    public void method_10569(String key, int value) {
        entries.put(key, new Value(INT_TYPE, value));
    }

    public void method_10544(String key, long value) {
        entries.put(key, new Value(LONG_TYPE, value));
    }

    // putFloat
    public void method_10548(String key, float value) {
        entries.put(key, new Value(FLOAT_TYPE, value));
    }

    // putDouble
    public void method_10549(String key, double value) {
        entries.put(key, new Value(DOUBLE_TYPE, value));
    }

    public void method_10556(String key, boolean value) {
        entries.put(key, new Value(BYTE_TYPE, (byte) (value ? 1 : 0)));
    }

    public void method_10582(String key, String value) {
        entries.put(key, class_2519.method_23256(value));
    }

    // putIntArray
    public void method_10539(String key, int[] value) {
        entries.put(key, new Value(INT_ARRAY_TYPE, value));
    }

    public void method_25927(String key, UUID uuid) {
        long most = uuid.getMostSignificantBits();
        long least = uuid.getLeastSignificantBits();
        method_10539(key, new int[] {(int) (most >> 32), (int) most, (int) (least >> 32), (int) least});
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    // contains(key, type): 99 matches any number type.
    public boolean method_10573(String key, int type) {
        int t = method_10540(key);
        if (t == type) return true;
        return type == NUMBER_TYPE && t >= BYTE_TYPE && t <= DOUBLE_TYPE;
    }

    public boolean method_25928(String key) {
        return entries.get(key) instanceof Value v && v.value instanceof int[] a && a.length == 4;
    }

    // getByte
    public byte method_10571(String key) {
        return number(key).byteValue();
    }

    public int method_10550(String key) {
        return number(key).intValue();
    }

    public long method_10537(String key) {
        return number(key).longValue();
    }

    // getFloat
    public float method_10583(String key) {
        return number(key).floatValue();
    }

    // getDouble
    public double method_10574(String key) {
        return number(key).doubleValue();
    }

    public boolean method_10577(String key) {
        return method_10571(key) != 0;
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof class_2519 s ? s.method_10714() : "";
    }

    public UUID method_25926(String key) {
        class_2520 e = entries.get(key);
        if (!(e instanceof Value v && v.value instanceof int[] a && a.length == 4)) {
            throw new IllegalArgumentException("Expected UUID-Tag to be of type INT_ARRAY with length 4, but found " + e);
        }
        return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
    }

    // getCompound: the stored compound itself, or a new empty one.
    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    // getList(key, type): the stored list if it is empty or holds that type, else a new empty one.
    public class_2499 method_10554(String key, int type) {
        if (entries.get(key) instanceof class_2499 list && (list.isEmpty() || list.method_10601() == type)) return list;
        return new class_2499();
    }

    // getKeys
    public Set<String> method_10541() {
        return entries.keySet();
    }

    @Override
    public byte method_10711() {
        return COMPOUND_TYPE;
    }

    @Override
    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }

    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 other && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        // Keys are written raw; the game's SNBT writer quotes keys that hold characters outside
        // its plain set, such as spaces.
        entries.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
        return sb.append('}').toString();
    }
}
