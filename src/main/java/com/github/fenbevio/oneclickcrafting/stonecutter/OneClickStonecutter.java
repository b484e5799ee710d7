/*
 * The stonecutter contract; callers detect a missing recipe by comparing getRecipe's answer with
 * EMPTY.
 */
package com.github.fenbevio.oneclickcrafting.stonecutter;

public interface OneClickStonecutter {

  void selectRecipe(int recipeId);

  OneClickStonecutterRecipe getRecipe(int recipeId);
}
