/*
 * Wraps the module in a Factory whose get asks it for a show-bottom-sheet action handler through
 * the static provide method; no other dependency is needed.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the show-bottom-sheet action handler. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowBottomSheetActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  /**
   * Private, so create is the only way to make one.
   */
  private AsgardModule_ProvideShowBottomSheetActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideShowBottomSheetActionHandler(module);
  }

  public static AsgardModule_ProvideShowBottomSheetActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideShowBottomSheetActionHandlerFactory(module);
  }

  /**
   * The module's result passes through unchanged unless it is null, in which case this throws.
   */
  public static ActionHandler<?> provideShowBottomSheetActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowBottomSheetActionHandler());
  }
}
