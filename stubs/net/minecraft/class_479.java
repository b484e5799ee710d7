// Stand-in: crafting screen.
package net.minecraft;

public class class_479 extends class_465<class_1714> {}
