/*
 * Provides the nop ActionHandler from AsgardModule.provideNopActionHandler. The factory keeps only
 * the module from create and calls through to it on every get().
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideNopActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideNopActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideNopActionHandler(module);
  }

  public static AsgardModule_ProvideNopActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideNopActionHandlerFactory(module);
  }

  /**
   * Static helper usable with any module instance; checkNotNullFromProvides rejects a null handler
   * from the module.
   */
  public static ActionHandler<?> provideNopActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNopActionHandler());
  }
}
