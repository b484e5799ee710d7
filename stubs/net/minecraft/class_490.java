// Stand-in: inventory screen.
package net.minecraft;

public class class_490 extends class_465<class_1723> {}
