// Stand-in for Fabric Loader and the woven game: it starts the mod and runs its mixins.
package net.fabricmc.loader;

import com.github.fenbevio.oneclickcrafting.mixin.v21_1.RecipeBookPageMixin;

import java.lang.reflect.*;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public final class Game {

  public static void start() throws Exception {
    String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
    // Only the first class listed under "client" is found, by regex, and run; Fabric Loader runs
    // every listed client entrypoint.
    String entrypoint = json.replaceAll("(?s).*\"client\": \\[\"([^\"]+).*", "$1");
    ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
  }

  /**
   * Copies the target's public field_ values into the mixin instance, calls the handler by name,
   * then copies them back; real Mixin code runs inside the target class instead.
   */
  public static Object inject(Object target, Object mixin, String handler, Object... args) throws Exception {
    Class<?> type = mixin.getClass().getSuperclass();
    List<Field> shadows = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      if (!field.getName().startsWith("field_")) continue;
      field.setAccessible(true);
      field.set(mixin, target.getClass().getField(field.getName()).get(target));
      shadows.add(field);
    }
    Method method =
      Arrays.stream(type.getDeclaredMethods()).filter(candidate -> candidate.getName().equals(handler)).findAny().get();
    method.setAccessible(true);
    Object result = method.invoke(mixin, args);
    for (Field field : shadows) target.getClass().getField(field.getName()).set(target, field.get(mixin));
    return result;
  }

  public static class_513 openCraftingTable(String result) {
    class_479 craftingTable = new class_479();
    craftingTable.menu = new class_1714();
    class_310.method_1551().field_1755 = craftingTable;
    class_513 page = craftingTable.method_2659().field_3086;
    class_8786<?> recipe = new class_8786<class_1860>(registries -> new class_1799(result));
    page.field_3131 = List.of(new class_514(0, 0, new class_516(List.of(recipe))));
    return page;
  }

  public static List<String> clickRecipeBook(class_513 page, int button) throws Exception {
    inject(page, new RecipeBookPageMixin() {}, "onButtonClicked", 1.0, 1.0, button, 0, 0, 0, 0, null);
    return frame();
  }

  public static List<String> frame() {
    class_310 minecraft = class_310.method_1551();
    minecraft.tasks.removeIf(task -> {
      task.run();
      return true;
    });
    List<String> sent = minecraft.field_1761.sent;
    minecraft.field_1761 = new class_636();
    return sent;
  }

  public static void main(String[] args) throws Exception {
    start();
    System.out.println(clickRecipeBook(openCraftingTable(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0));
  }
}
