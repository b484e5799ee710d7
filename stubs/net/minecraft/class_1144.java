// Stand-in: sound manager, silent.
package net.minecraft;

public class class_1144 {
  public void method_4873(class_1109 sound) {}
}
