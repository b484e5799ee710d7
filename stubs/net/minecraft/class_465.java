// Stand-in: screen of a menu.
package net.minecraft;

public class class_465<T extends class_1703> {
  public T menu;
  public final class_507 recipeBook = new class_507();
  public T method_17577() { return menu; }
  public class_507 method_2659() { return recipeBook; }
}
