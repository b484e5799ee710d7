// Stand-in: sounds of the user interface.
package net.minecraft;

public class class_1109 {
  public static class_1109 method_47978(String sound, float pitch) { return new class_1109(); }
  public static class_1109 method_4758(String sound, float pitch) { return new class_1109(); }
}
