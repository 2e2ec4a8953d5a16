// Stand-in: DirectionProperty.
package net.minecraft;

/**
 * Holds no allowed directions, unlike Minecraft's property.
 */
public class class_2753 extends class_2769<class_2350> {}
