// Stand-in: ServerWorld.
package net.minecraft;

import java.util.ArrayList;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
    public void tick(int n) {
        class_1951<class_2248> ticks = method_8397();
        for (; n > 0; n--) {
            ticks.time++;
            // Runs due positions in hash-map order. Minecraft orders them by time and priority.
            for (class_2338 pos : new ArrayList<>(ticks.due.keySet())) {
                if (ticks.due.get(pos) > ticks.time) continue;
                ticks.due.remove(pos);
                class_2680 state = method_8320(pos);
                state.method_11614().method_9588(state, this, pos, field_9229);
            }
        }
    }
}
