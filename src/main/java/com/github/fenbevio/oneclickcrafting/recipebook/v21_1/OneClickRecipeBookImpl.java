/*
 * Implements OneClickRecipeBook for class_490 and class_479 screens by re-sending the recipe that
 * the recipe book page last held. selectLast returns -1 when there is no player, the screen is of
 * another type or there is no recipe. Otherwise it sends method_2912, plays a sound and returns 0.
 */
package com.github.fenbevio.oneclickcrafting.recipebook.v21_1;

import com.github.fenbevio.oneclickcrafting.item.OneClickItemStack;
import com.github.fenbevio.oneclickcrafting.mixin.v21_1.RecipeBookComponentAccessor;
import com.github.fenbevio.oneclickcrafting.recipebook.OneClickRecipeBook;

import net.minecraft.class_1109;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_479;
import net.minecraft.class_490;
import net.minecraft.class_507;
import net.minecraft.class_513;
import net.minecraft.class_8786;

public class OneClickRecipeBookImpl implements OneClickRecipeBook {

  /**
   * A static value shared with both mixins. It starts as class_1799.field_8037 and is overwritten
   * on each recorded click or replay.
   */
  public static class_1799 lastRecipeResult = class_1799.field_8037;

  @Override
  public int selectLast(boolean isShift) {
    class_310 minecraft = class_310.method_1551();
    if (minecraft.field_1724 == null) return -1;

    class_507 recipeBook;
    int containerId;
    if (minecraft.field_1755 instanceof class_490 inv) {
      recipeBook = inv.method_2659();
      // The container id comes from the screen's own menu, so method_2912 targets that container.
      containerId = inv.method_17577().field_7763;
    } else if (minecraft.field_1755 instanceof class_479 craft) {
      recipeBook = craft.method_2659();
      containerId = craft.method_17577().field_7763;
    } else return -1;

    class_513 page = ((RecipeBookComponentAccessor) recipeBook).getRecipeBookPage();

    // When this is null the method returns -1 and leaves lastRecipeResult unchanged.
    class_8786<?> lastRecipe = page.method_2631();
    if (lastRecipe == null) return -1;
    if (minecraft.field_1687 != null) {
      lastRecipeResult = lastRecipe.comp_1933().method_8110(minecraft.field_1687.method_30349());
    }
    minecraft.field_1761.method_2912(containerId, lastRecipe, isShift);
    minecraft.method_1483().method_4873(class_1109.method_47978(class_3417.field_15015, 1.0F));
    return 0;
  }

  @Override
  public OneClickItemStack recipeResult(int recipeId) {
    // recipeId is ignored, and an empty stored stack gives null instead of a wrapper.
    if (lastRecipeResult.method_7960()) return null;
    return new OneClickItemStack(lastRecipeResult);
  }
}
