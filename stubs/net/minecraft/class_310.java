// Stand-in: client.
package net.minecraft;

import java.util.*;

public class class_310 {
  private static final class_310 INSTANCE = new class_310();
  public class_638 field_1687 = new class_638();
  public class_1657 field_1724 = new class_1657();
  public class_465<?> field_1755;
  public class_636 field_1761 = new class_636();
  public final List<Runnable> tasks = new ArrayList<>();
  public static class_310 method_1551() { return INSTANCE; }
  public class_1144 method_1483() { return new class_1144(); }
  /**
   * This only queues; tasks run when Game.frame drains the list.
   */
  public void method_18858(Runnable task) { tasks.add(task); }
}
