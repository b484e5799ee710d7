// Stand-in: recipe collection.
package net.minecraft;

import java.util.List;

public record class_516(List<class_8786<?>> recipes) {}
