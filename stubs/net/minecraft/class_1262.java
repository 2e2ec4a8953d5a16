// Stand-in: Inventories.
package net.minecraft;

import java.util.*;

public class class_1262 {
    /**
     * Saves copies of every slot, empty ones included. Minecraft saves only non-empty stacks, each
     * tagged with its slot index.
     */
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
        List<class_1799> copies = new ArrayList<>();
        for (class_1799 stack : stacks) copies.add(stack.method_7972());
        tag.put("Items", copies);
        return tag;
    }
    public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
        List<class_1799> saved = (List<class_1799>) tag.get("Items");
        for (int i = 0; i < saved.size(); i++) stacks.set(i, saved.get(i).method_7972());
    }
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        if (slot < 0 || slot >= stacks.size()) return class_1799.field_8037;
        class_1799 stack = stacks.get(slot);
        class_1799 split = stack.method_7972();
        split.method_7939(Math.min(amount, stack.method_7947()));
        stack.method_7939(stack.method_7947() - split.method_7947());
        return split;
    }
    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }
}
