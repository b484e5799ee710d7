// Stand-in: crafting menu.
package net.minecraft;

public class class_1714 extends class_1703 {}
