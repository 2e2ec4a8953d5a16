// Stand-in: TickScheduler.
package net.minecraft;

import java.util.*;

public class class_1951<T> {
    public final Map<class_2338, Long> due = new HashMap<>();
    long time;
    /**
     * Keys ticks by position alone, ignoring the target, unlike Minecraft, which tells ticks apart
     * by position and target.
     */
    public void method_8676(class_2338 pos, T target, int delay) { due.putIfAbsent(pos, time + delay); }
}
