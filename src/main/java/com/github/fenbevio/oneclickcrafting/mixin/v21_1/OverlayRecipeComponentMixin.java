/*
 * A mixin into class_508 that lets a right click on a recipe entry be handled as a left click when
 * right-click is enabled in OneClickCraftingConfig, and then reports the click. The head hook
 * saves the real button in oneclick$originalButton before rewriting it. The return hook reads that
 * saved value, stores the recipe's result in OneClickRecipeBookImpl.lastRecipeResult and fires
 * RECIPE_CLICK. The two hooks share that field, so the head hook must run first on each call.
 */
package com.github.fenbevio.oneclickcrafting.mixin.v21_1;

import com.github.fenbevio.oneclickcrafting.config.OneClickCraftingConfig;
import com.github.fenbevio.oneclickcrafting.event.OneClickEvents;
import com.github.fenbevio.oneclickcrafting.recipebook.v21_1.OneClickRecipeBookImpl;

import net.minecraft.class_310;
import net.minecraft.class_508;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_508.class)
public abstract class OverlayRecipeComponentMixin {

  @Shadow
  private class_8786<?> field_3104;

  @Unique
  private int oneclick$originalButton;

  /**
   * ordinal 0 picks the first int parameter of method_25402. For example, button 1 with
   * right-click enabled becomes 0, while button 2 passes through as 2.
   */
  @ModifyVariable(method = "method_25402", at = @At("HEAD"), argsOnly = true, ordinal = 0)
  private int overrideLeftClickCondition(int button) {
    oneclick$originalButton = button;
    if (button == 1 && OneClickCraftingConfig.getInstance().isEnableRightClick()) {
      return 0;
    }
    return button;
  }

  /**
   * Fires only at the second return of method_25402; the other returns skip this hook.
   */
  @Inject(
    method = "method_25402",
    at = @At(value = "RETURN",
             ordinal = 1))
  private void mouseClickedLeft(double x, double y, int button, CallbackInfoReturnable<Boolean> cir) {
    // If either value is null, lastRecipeResult keeps whatever it held before.
    if (field_3104 != null && class_310.method_1551().field_1687 != null) {
      OneClickRecipeBookImpl.lastRecipeResult = field_3104.comp_1933()
                                                          .method_8110(
                                                            class_310.method_1551().field_1687.method_30349());
    }
    // Listeners get the saved button, not the rewritten one, so a right click still reports 1.
    OneClickEvents.RECIPE_CLICK.invoker().onRecipeClick(0, oneclick$originalButton);
  }

}
