/*
 * Wraps AsgardModule.provideMultipleActionActionHandler as a factory for an ActionHandler. create
 * stores the module, and each get() calls the module method again without keeping earlier
 * handlers.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideMultipleActionActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideMultipleActionActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideMultipleActionActionHandler(module);
  }

  public static AsgardModule_ProvideMultipleActionActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideMultipleActionActionHandlerFactory(module);
  }

  /**
   * Static route to the module method; checkNotNullFromProvides makes a null handler fail here
   * with an exception.
   */
  public static ActionHandler<?> provideMultipleActionActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMultipleActionActionHandler());
  }
}
