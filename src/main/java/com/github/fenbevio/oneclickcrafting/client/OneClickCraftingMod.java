/*
 * Client entry point that turns a recipe-book or stonecutter recipe click into an immediate craft.
 * Initialization stores the instance for the static getter, which returns null until then, and
 * registers one listener on each click event. A listener acts only when the click used the
 * configured craft button and the recipe id resolves to something. It then queues a quick move of
 * the menu's result slot: slot 0 for the recipe book, slot 1 for the stonecutter.
 */
package com.github.fenbevio.oneclickcrafting.client;

import com.github.fenbevio.oneclickcrafting.config.OneClickCraftingConfig;
import com.github.fenbevio.oneclickcrafting.event.OneClickEvents;
import com.github.fenbevio.oneclickcrafting.recipebook.v21_1.OneClickRecipeBookImpl;
import com.github.fenbevio.oneclickcrafting.stonecutter.OneClickStonecutterRecipe;
import com.github.fenbevio.oneclickcrafting.stonecutter.v21_1.OneClickStonecutterImpl;

import java.util.logging.Logger;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1713;
import net.minecraft.class_310;
import net.minecraft.class_465;

public class OneClickCraftingMod implements ClientModInitializer {

  private static OneClickCraftingMod instance;

  public final OneClickCraftingConfig config = OneClickCraftingConfig.getInstance();
  public final OneClickRecipeBookImpl recipeBook = new OneClickRecipeBookImpl();
  public final OneClickStonecutterImpl stonecutter = new OneClickStonecutterImpl();

  public static OneClickCraftingMod getInstance() {
    return instance;
  }

  /**
   * Logged at FINE, which the default java.util.logging setup does not print.
   */
  public static void debug(String message) {
    Logger.getLogger("oneclickcrafting").fine(message);
  }

  @Override
  public void onInitializeClient() {
    instance = this;
    OneClickEvents.RECIPE_CLICK.register((recipeId, button) -> craft(button, recipeBook.recipeResult(recipeId) != null, 0));
    OneClickEvents.STONECUTTER_CLICK.register(
      (recipeId, button) -> craft(button, stonecutter.getRecipe(recipeId) != OneClickStonecutterRecipe.EMPTY, 1));
  }

  public int craftButton() {
    return config.isEnableRightClick() ? 1 : 0;
  }

  // On the next frame, after the click's own packets.
  private void craft(int button, boolean hasResult, int resultSlot) {
    if (button != craftButton() || !hasResult) return;
    class_310 minecraft = class_310.method_1551();
    // The current screen must be a menu screen. Its container id is read now, so the queued task
    // targets the menu that was clicked.
    int containerId = ((class_465<?>) minecraft.field_1755).method_17577().field_7763;
    minecraft.method_18858(
      () -> minecraft.field_1761.method_2906(containerId, resultSlot, 0, class_1713.field_7794, minecraft.field_1724));
  }
}
