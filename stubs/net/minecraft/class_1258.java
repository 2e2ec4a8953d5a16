// Stand-in: DoubleInventory.
package net.minecraft;

public class class_1258 {
    private final class_1263 first, second;
    public class_1258(class_1263 first, class_1263 second) {
        this.first = first;
        this.second = second;
    }
    public boolean method_5405(class_1263 inv) { return inv == first || inv == second; }
}
