// Stand-in: stonecutter recipe.
package net.minecraft;

import java.util.List;

public record class_3975(class_1856 ingredient, class_1799 result) implements class_1860 {
  public class_1799 method_8110(Object registries) { return result; }
  public List<class_1856> method_8117() { return List.of(ingredient); }
}
