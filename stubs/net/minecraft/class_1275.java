// Stand-in: Nameable.
package net.minecraft;

public interface class_1275 {
    class_2561 method_5477();
    class_2561 method_5476();
    boolean method_16914();
}
