// Stand-in: sound events.
package net.minecraft;

public class class_3417 {
  /**
   * Plain strings here, unlike the game's sound event fields.
   */
  public static final String field_15015 = "ui.button.click";
  public static final String field_17711 = "ui.stonecutter.select_recipe";
}
