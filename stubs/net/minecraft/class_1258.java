// Stand-in: DoubleInventory; the mod only asks whether it holds an inventory.
package net.minecraft;

public abstract class class_1258 {
    public abstract boolean method_5405(class_1263 inv);
}
