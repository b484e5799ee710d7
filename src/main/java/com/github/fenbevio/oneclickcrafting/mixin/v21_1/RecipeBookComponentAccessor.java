/*
 * Exposes class_507's private field_3086 as a class_513, so OneClickRecipeBookImpl.selectLast can
 * reach it through a cast.
 */
package com.github.fenbevio.oneclickcrafting.mixin.v21_1;

import net.minecraft.class_507;
import net.minecraft.class_513;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_507.class)
public interface RecipeBookComponentAccessor {
  @Accessor("field_3086")
  class_513 getRecipeBookPage();
}
