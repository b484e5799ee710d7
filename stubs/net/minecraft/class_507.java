// Stand-in: recipe book.
package net.minecraft;

public class class_507 {
  public class_513 field_3086 = new class_513();
}
