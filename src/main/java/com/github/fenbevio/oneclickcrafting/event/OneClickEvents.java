/*
 * A small listener registry for two click events. Each Event keeps a list of listeners and one
 * invoker that is built once from that list and forwards a call to each listener in registration
 * order. The invoker closes over the live list, so listeners registered after the event is created
 * are still reached.
 */
package com.github.fenbevio.oneclickcrafting.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class OneClickEvents {

  public static final Event<RecipeClick> RECIPE_CLICK = new Event<>(listeners -> (recipeId, button) ->
    listeners.forEach(listener -> listener.onRecipeClick(recipeId, button)));
  public static final Event<StonecutterClick> STONECUTTER_CLICK = new Event<>(listeners -> (recipeId, button) ->
    listeners.forEach(listener -> listener.onStonecutterClick(recipeId, button)));

  public interface RecipeClick {
    void onRecipeClick(int recipeId, int button);
  }

  public interface StonecutterClick {
    void onStonecutterClick(int recipeId, int button);
  }

  public static final class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    private Event(Function<List<T>, T> invokerOf) {
      // The listeners field is already set here, because field initializers run before the
      // constructor body.
      invoker = invokerOf.apply(listeners);
    }

    public T invoker() {
      return invoker;
    }

    public void register(T listener) {
      listeners.add(listener);
    }
  }
}
