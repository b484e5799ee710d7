/*
 * Pairs a result stack with a test of which input stacks the recipe accepts.
 */
package com.github.fenbevio.oneclickcrafting.stonecutter;

import com.github.fenbevio.oneclickcrafting.item.OneClickItemStack;

import java.util.function.Predicate;

public record OneClickStonecutterRecipe(OneClickItemStack result, Predicate<OneClickItemStack> ingredient) {

  /**
   * The sentinel for no recipe, compared by identity: it has a null result and rejects every
   * input.
   */
  public static final OneClickStonecutterRecipe EMPTY = new OneClickStonecutterRecipe(null, ingredient -> false);
}
