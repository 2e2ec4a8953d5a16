// Stand-in: IWorld.
package net.minecraft;

public interface class_1936 extends class_1922 {}
