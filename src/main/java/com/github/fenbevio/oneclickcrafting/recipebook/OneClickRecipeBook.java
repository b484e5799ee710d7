/*
 * The recipe-book contract; callers treat a null recipeResult as nothing to craft.
 */
package com.github.fenbevio.oneclickcrafting.recipebook;

import com.github.fenbevio.oneclickcrafting.item.OneClickItemStack;

public interface OneClickRecipeBook {

  int selectLast(boolean isShift);

  OneClickItemStack recipeResult(int recipeId);
}
