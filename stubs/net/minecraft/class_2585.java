// Stand-in: LiteralText.
package net.minecraft;

public class class_2585 implements class_2561 {
    private final String text;
    public class_2585(String text) { this.text = text; }
    /**
     * Returns the bare text. Minecraft's toString also lists siblings and style.
     */
    public String toString() { return text; }
}
