/*
 * Implements OneClickStonecutter on top of the class_3979 screen and its class_3971 menu.
 * selectRecipe applies the choice locally with method_7604, plays a sound, sends method_2900 with
 * the menu's container id and fires STONECUTTER_CLICK. getRecipe turns an index in the menu's
 * recipe list into a OneClickStonecutterRecipe. That recipe holds the result and a test against
 * the recipe's first ingredient. When the client state or screen does not fit, selectRecipe does
 * nothing and getRecipe returns EMPTY.
 */
package com.github.fenbevio.oneclickcrafting.stonecutter.v21_1;

import com.github.fenbevio.oneclickcrafting.client.OneClickCraftingMod;
import com.github.fenbevio.oneclickcrafting.event.OneClickEvents;
import com.github.fenbevio.oneclickcrafting.item.OneClickItemStack;
import com.github.fenbevio.oneclickcrafting.stonecutter.OneClickStonecutter;
import com.github.fenbevio.oneclickcrafting.stonecutter.OneClickStonecutterRecipe;

import java.util.List;

import net.minecraft.class_1109;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3971;
import net.minecraft.class_3975;
import net.minecraft.class_3979;
import net.minecraft.class_8786;

public class OneClickStonecutterImpl implements OneClickStonecutter {

  @Override
  public void selectRecipe(int recipeId) {
    class_310 minecraft = class_310.method_1551();
    if (minecraft.field_1761 == null) return;
    if (!(minecraft.field_1755 instanceof class_3979 screen)) return;
    class_3971 menu = screen.method_17577();
    // The menu is updated locally before method_2900 sends the same recipeId.
    menu.method_7604(minecraft.field_1724, recipeId);

    // Play selection sound effect
    minecraft.method_1483()
             .method_4873(class_1109.method_4758(class_3417.field_17711, 1.0F));
    minecraft.field_1761.method_2900(menu.field_7763, recipeId);
    // The second argument reflects only the config setting: 1 when right-click is enabled,
    // otherwise 0, whatever button was pressed.
    OneClickEvents.STONECUTTER_CLICK.invoker()
                                    .onStonecutterClick(recipeId,
                                                        OneClickCraftingMod.getInstance().config.isEnableRightClick() ? 1 : 0);
  }

  @Override
  public OneClickStonecutterRecipe getRecipe(int recipeId) {
    class_310 minecraft = class_310.method_1551();
    if (minecraft.field_1687 == null) return OneClickStonecutterRecipe.EMPTY;
    if (!(minecraft.field_1755 instanceof class_3979 screen)) return OneClickStonecutterRecipe.EMPTY;
    class_3971 menu = screen.method_17577();
    List<class_8786<class_3975>> recipes = menu.method_17863();
    // For example, with three recipes only ids 0 to 2 pass, while -1 or 3 log a message and return
    // EMPTY.
    if (recipeId < 0 || recipeId >= recipes.size()) {
      OneClickCraftingMod.debug("onStonecutterClick: recipe index out of bounds, ignoring");
      return OneClickStonecutterRecipe.EMPTY;
    }

    class_8786<class_3975> holder = recipes.get(recipeId);
    class_3975 recipe = holder.comp_1933();
    // field_1687 is known to be non-null here because of the check at the top.
    class_1799 result = recipe.method_8110(minecraft.field_1687.method_30349());
    if (result.method_7960()) return OneClickStonecutterRecipe.EMPTY;

    // The test reads method_8117 only when it is called, and it needs that list to have an entry
    // at index 0.
    return new OneClickStonecutterRecipe(new OneClickItemStack(result),
                                         ingredient -> recipe.method_8117()
                                           .get(0)
                                           .method_8093(ingredient.stack()));
  }
}
