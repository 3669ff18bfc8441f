/*
 * Dagger factory for the go-back ActionHandler: get() asks the module each time and insists on a
 * non-null handler.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideGoBackActionHandlerFactory
    implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideGoBackActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    // There is no caching, so repeated calls re-run the module method.
    return provideGoBackActionHandler(module);
  }

  public static AsgardModule_ProvideGoBackActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideGoBackActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideGoBackActionHandler(AsgardModule instance) {
    // Throws NullPointerException if provideGoBackActionHandler returns null; otherwise the
    // handler is returned as-is.
    return Preconditions.checkNotNullFromProvides(instance.provideGoBackActionHandler());
  }
}
