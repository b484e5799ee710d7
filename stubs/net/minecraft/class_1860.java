// Stand-in: recipe.
package net.minecraft;

public interface class_1860 {
  class_1799 method_8110(Object registries);
}
