// Stand-in: game mode, noting each packet it would send.
package net.minecraft;

import java.util.*;

public class class_636 {
  public final List<String> sent = new ArrayList<>();
  public void method_2912(int containerId, class_8786<?> recipe, boolean shift) {
    sent.add("place " + recipe.comp_1933().method_8110(null).item());
  }
  public void method_2900(int containerId, int buttonId) { sent.add("button " + buttonId); }
  public void method_2906(int containerId, int slot, int button, class_1713 type, class_1657 player) { sent.add("quick move " + slot); }
}
