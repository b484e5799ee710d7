/*
 * A mixin into class_513 that runs after method_2632 reaches its fourth return. It finds the
 * class_514 under the cursor, stores that recipe's result in
 * OneClickRecipeBookImpl.lastRecipeResult and fires RECIPE_CLICK. Right clicks are reported only
 * when enabled in config and method_2642 is true on the button. Left clicks are always reported.
 */
package com.github.fenbevio.oneclickcrafting.mixin.v21_1;

import com.github.fenbevio.oneclickcrafting.config.OneClickCraftingConfig;
import com.github.fenbevio.oneclickcrafting.event.OneClickEvents;
import com.github.fenbevio.oneclickcrafting.recipebook.v21_1.OneClickRecipeBookImpl;

import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_513;
import net.minecraft.class_514;
import net.minecraft.class_516;
import net.minecraft.class_8786;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_513.class)
public abstract class RecipeBookPageMixin {

  @Shadow
  @Final
  private List<class_514> field_3131;
  @Shadow
  @Nullable
  private class_8786<?> field_3125;
  @Shadow
  @Nullable
  private class_516 field_3133;

  /**
   * ordinal 3 means the fourth return statement of method_2632; the other returns do not reach
   * this hook.
   */
  @Inject(method = "method_2632", at = @At(value = "RETURN",
                                         ordinal = 3))
  private void onButtonClicked(double mouseX, double mouseY, int btn, int left, int top, int width, int height, CallbackInfoReturnable<Boolean> cir) {
    // Only the first button whose method_25405 matches the mouse position is handled, and the hook
    // returns right after it.
    for (class_514 button : field_3131) {
      if (!button.method_25405(mouseX, mouseY)) continue;
      class_8786<?> recipe = button.method_2643();
      // A hovered button without a recipe ends the hook with no event and no result change.
      if (recipe == null) return;
      if (class_310.method_1551().field_1687 != null) {
        OneClickRecipeBookImpl.lastRecipeResult = recipe.comp_1933()
                                                            .method_8110(
                                                              class_310.method_1551().field_1687.method_30349());
      }
      // On a reported right click, the page's own field_3125 and field_3133 are set to the hovered
      // recipe and to method_2645.
      if (btn == 1 &&
          OneClickCraftingConfig.getInstance().isEnableRightClick() &&
          button.method_2642()) {
        field_3125 = recipe;
        field_3133 = button.method_2645();
        OneClickEvents.RECIPE_CLICK.invoker().onRecipeClick(0, 1);
      } else if (btn == 0) {
        OneClickEvents.RECIPE_CLICK.invoker().onRecipeClick(0, 0);
      }
      return;
    }
  }

}
