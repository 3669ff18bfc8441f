/*
 * Wraps AsgardModule.provideHideBottomSheetActionHandler as a Dagger factory for an ActionHandler.
 * The constructor is private, so instances come only from create, which stores the module for
 * later get() calls.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideHideBottomSheetActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideHideBottomSheetActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideHideBottomSheetActionHandler(module);
  }

  public static AsgardModule_ProvideHideBottomSheetActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideHideBottomSheetActionHandlerFactory(module);
  }

  /**
   * The handler is checked for null before it is returned, so a module that yields null fails here
   * with an exception.
   */
  public static ActionHandler<?> provideHideBottomSheetActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHideBottomSheetActionHandler());
  }
}
