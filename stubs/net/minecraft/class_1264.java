// Stand-in: ItemScatterer.
package net.minecraft;

public class class_1264 {
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inv) {
        // Adds the stacks themselves to world.drops. Minecraft spawns item entities near pos
        // instead.
        for (int i = 0; i < inv.method_5439(); i++) if (!inv.method_5438(i).method_7960()) world.drops.add(inv.method_5438(i));
    }
}
