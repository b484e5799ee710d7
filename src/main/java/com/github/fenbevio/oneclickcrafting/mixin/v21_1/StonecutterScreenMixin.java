/*
 * Redirects the stonecutter screen's call to the menu's recipe-selection method inside
 * method_25402. A click with any other button still goes to the menu. A craft-button click instead
 * hands the recipe id to the mod's stonecutter and returns false in place of the menu's answer.
 */
package com.github.fenbevio.oneclickcrafting.mixin.v21_1;

import com.github.fenbevio.oneclickcrafting.client.OneClickCraftingMod;

import net.minecraft.class_1657;
import net.minecraft.class_3971;
import net.minecraft.class_3979;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3979.class)
public abstract class StonecutterScreenMixin {

  @Redirect(method = "method_25402",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_3971;method_7604(Lnet/minecraft/class_1657;I)Z"))
  private boolean selectRecipe(class_3971 menu, class_1657 player, int recipeId, double x, double y, int button) {
    if (button != OneClickCraftingMod.getInstance().craftButton()) return menu.method_7604(player, recipeId);
    OneClickCraftingMod.getInstance().stonecutter.selectRecipe(recipeId);
    return false;
  }
}
