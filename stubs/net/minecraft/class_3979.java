// Stand-in: stonecutter screen.
package net.minecraft;

public class class_3979 extends class_465<class_3971> {}
