// Stand-in: BlockState.
package net.minecraft;

import java.util.*;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;
    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }
    public class_2248 method_11614() { return block; }
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("unregistered property");
        Map<class_2769<?>, Comparable<?>> copy = new HashMap<>(values);
        copy.put(property, value);
        // Makes a fresh object on every call. Minecraft returns one shared instance per
        // combination of property values.
        return new class_2680(block, copy);
    }
    public class_2680 method_11626(class_2470 rotation) { return block.method_9598(this, rotation); }
}
