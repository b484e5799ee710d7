/*
 * A record wrapping one game item stack; equality follows the wrapped stack's equals.
 */
package com.github.fenbevio.oneclickcrafting.item;

import net.minecraft.class_1799;

public record OneClickItemStack(class_1799 stack) {}
