// Stand-in: ingredient.
package net.minecraft;

public record class_1856(String item) {
  public boolean method_8093(class_1799 stack) { return stack.item().equals(item); }
}
