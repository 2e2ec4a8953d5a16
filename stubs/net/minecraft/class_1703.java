// Stand-in: Container.
package net.minecraft;

public abstract class class_1703 {
    public static int method_7608(class_2586 entity) {
        if (!(entity instanceof class_1263)) return 0;
        class_1263 inv = (class_1263) entity;
        float fill = 0;
        // Divides by the inventory limit alone. Minecraft uses the smaller of that limit and the
        // item's own stack limit.
        for (int i = 0; i < inv.method_5439(); i++) fill += inv.method_5438(i).method_7947() / (float) inv.method_5444();
        return (int) (fill / inv.method_5439() * 14) + (fill > 0 ? 1 : 0);
    }
}
