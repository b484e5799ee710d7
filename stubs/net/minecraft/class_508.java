// Stand-in: overlay of alternative recipes.
package net.minecraft;

public class class_508 {
  public class_8786<?> field_3104;
}
