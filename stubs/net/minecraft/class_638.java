// Stand-in: client world.
package net.minecraft;

public class class_638 {
  public Object method_30349() { return this; }
}
