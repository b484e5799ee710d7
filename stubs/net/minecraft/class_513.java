// Stand-in: recipe book page.
package net.minecraft;

import java.util.List;

public class class_513 {
  public List<class_514> field_3131;
  public class_8786<?> field_3125;
  public class_516 field_3133;
  public class_8786<?> method_2631() { return field_3125; }
}
