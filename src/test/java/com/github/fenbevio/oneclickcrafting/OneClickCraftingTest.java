/*
 * Drives the mod through the Game harness. The mod starts once per class, each test opens a
 * crafting page holding one planks recipe, and the tests check which packets each click leaves for
 * the next frame. The right-click setting is a system property, so each test sets it and the After
 * hook restores the value read when the class loaded.
 */
package com.github.fenbevio.oneclickcrafting;

import static org.junit.Assert.*;

import com.github.fenbevio.oneclickcrafting.mixin.v21_1.*;

import java.util.List;

import net.fabricmc.loader.Game;
import net.minecraft.*;

import org.junit.*;

public class OneClickCraftingTest {

  private static final String RIGHT_CLICK = "oneclickcrafting.enableRightClick";
  private static final String SETTING = System.getProperty(RIGHT_CLICK);
  /**
   * JUnit 4 creates a new instance for each test, so every test gets a fresh page and replaces the
   * shared client's screen.
   */
  private final class_513 page = Game.openCraftingTable("planks");

  @BeforeClass
  public static void startMod() throws Exception {
    Game.start();
  }

  @After
  public void restoreSetting() {
    // Properties is a Hashtable, so computing a null value removes the key when it was unset at
    // class load.
    System.getProperties().compute(RIGHT_CLICK, (key, value) -> SETTING);
  }

  @Test
  public void recipeBookCraftsOnLeftClick() throws Exception {
    System.setProperty(RIGHT_CLICK, "false");
    assertEquals(List.of("quick move 0"), Game.clickRecipeBook(page, 0));
    assertEquals(List.of(), Game.clickRecipeBook(page, 1));
  }

  @Test
  public void rightClickModeCraftsOnRightClick() throws Exception {
    System.setProperty(RIGHT_CLICK, "true");
    assertEquals(List.of(), Game.clickRecipeBook(page, 0));
    assertEquals(List.of("quick move 0"), Game.clickRecipeBook(page, 1));
    // The right click must have recorded a recipe on the page; the overlay below is given that
    // same recipe.
    assertNotNull(page.method_2631());
    class_508 overlay = new class_508();
    overlay.field_3104 = page.method_2631();
    OverlayRecipeComponentMixin mixin = new OverlayRecipeComponentMixin() {};
    // In right-click mode, the overlay's left-click check is expected to report button 1 as 0. An
    // overlay click through mouseClickedLeft should then queue the same quick move.
    assertEquals(0, Game.inject(overlay, mixin, "overrideLeftClickCondition", 1));
    Game.inject(overlay, mixin, "mouseClickedLeft", 1.0, 1.0, 0, null);
    assertEquals(List.of("quick move 0"), Game.frame());
  }

  @Test
  public void stonecutterCraftsChosenRecipe() throws Exception {
    System.setProperty(RIGHT_CLICK, "false");
    class_3979 screen = new class_3979();
    screen.menu = new class_3971();
    screen.menu.recipes = List.of(new class_8786<>(new class_3975(new class_1856("stone"), new class_1799("slab"))));
    class_310.method_1551().field_1755 = screen;
    StonecutterScreenMixin mixin = new StonecutterScreenMixin() {};
    // Recipe 0 with the left button: the redirect answers false, and the frame holds the selection
    // packet before the quick move from result slot 1.
    assertEquals(false, Game.inject(screen, mixin, "selectRecipe", screen.menu, null, 0, 1.0, 1.0, 0));
    assertEquals(List.of("button 0", "quick move 1"), Game.frame());
    // Recipe 5 lies past the single recipe, so only the selection packet is expected, with no
    // craft.
    Game.inject(screen, mixin, "selectRecipe", screen.menu, null, 5, 1.0, 1.0, 0);
    assertEquals(List.of("button 5"), Game.frame());
  }
}
