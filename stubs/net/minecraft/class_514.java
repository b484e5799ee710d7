// Stand-in: recipe button.
package net.minecraft;

public record class_514(int x, int y, class_516 collection) {
  public boolean method_25405(double mouseX, double mouseY) {
    return mouseX >= x && mouseX < x + 25 && mouseY >= y && mouseY < y + 25;
  }
  /**
   * Always the first recipe; the game's button cycles through the collection.
   */
  public class_8786<?> method_2643() { return collection.recipes().get(0); }
  public boolean method_2642() { return collection.recipes().size() == 1; }
  public class_516 method_2645() { return collection; }
}
