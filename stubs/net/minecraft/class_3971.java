// Stand-in: stonecutter menu.
package net.minecraft;

import java.util.List;

public class class_3971 extends class_1703 {
  public List<class_8786<class_3975>> recipes;
  /**
   * This only checks the id's range; the game's menu also selects that recipe and updates its
   * result.
   */
  public boolean method_7604(class_1657 player, int id) { return id >= 0 && id < recipes.size(); }
  public List<class_8786<class_3975>> method_17863() { return recipes; }
}
