// Stand-in for Minecraft's NbtList (yarn: net.minecraft.nbt.NbtList); not the real game.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> elements = new ArrayList<>();
    private byte heldType;

    public class_2499() {
    }

    @Override
    public class_2520 get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public class_2520 set(int index, class_2520 element) {
        checkType(element);
        return elements.set(index, element);
    }

    @Override
    public void add(int index, class_2520 element) {
        checkType(element);
        elements.add(index, element);
    }

    @Override
    public class_2520 remove(int index) {
        class_2520 removed = elements.remove(index);
        if (elements.isEmpty()) heldType = 0;
        return removed;
    }

    private void checkType(class_2520 element) {
        byte type = element.method_10711();
        // An element of type 0 is accepted here and leaves the list open to any type, where the
        // game's NbtList refuses end tags.
        if (heldType == 0 || elements.isEmpty()) {
            heldType = type;
        } else if (heldType != type) {
            throw new UnsupportedOperationException("Trying to add tag of type " + type + " to list of " + heldType);
        }
    }

    // getHeldType
    public byte method_10601() {
        return heldType;
    }

    // getString(i): the string at i, or "" if there is none.
    public String method_10608(int index) {
        if (index >= 0 && index < elements.size() && elements.get(index) instanceof class_2519 s) return s.method_10714();
        return "";
    }

    // getDouble(i)
    public double method_10611(int index) {
        return index >= 0 && index < elements.size() && elements.get(index).method_10711() == DOUBLE_TYPE ? ((Number) ((class_2487.Value) elements.get(index)).value()).doubleValue() : 0.0;
    }

    // getFloat(i)
    public float method_10604(int index) {
        return index >= 0 && index < elements.size() && elements.get(index).method_10711() == FLOAT_TYPE ? ((Number) ((class_2487.Value) elements.get(index)).value()).floatValue() : 0.0f;
    }

    @Override
    public byte method_10711() {
        return LIST_TYPE;
    }

    @Override
    public class_2499 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : elements) copy.add(e.method_10707());
        return copy;
    }

    @Override
    public String method_10714() {
        return toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2499 other && elements.equals(other.elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        // List.toString puts a space after each comma, as in [a, b], where the game's SNBT list
        // prints [a,b].
        return elements.toString();
    }
}
