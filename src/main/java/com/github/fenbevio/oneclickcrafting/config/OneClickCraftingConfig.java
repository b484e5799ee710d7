/*
 * One shared settings object whose right-click flag is read from a JVM system property on every
 * call.
 */
package com.github.fenbevio.oneclickcrafting.config;

public class OneClickCraftingConfig {

  private static final OneClickCraftingConfig INSTANCE = new OneClickCraftingConfig();

  public static OneClickCraftingConfig getInstance() {
    return INSTANCE;
  }

  public boolean isEnableRightClick() {
    return Boolean.getBoolean("oneclickcrafting.enableRightClick");
  }
}
