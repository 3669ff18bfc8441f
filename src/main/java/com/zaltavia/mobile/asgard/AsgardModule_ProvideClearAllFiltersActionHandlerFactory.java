/*
 * Supplies the clear-all-filters action handler: get() forwards the held module to the static
 * provider method, which returns the module's handler and throws NullPointerException if it is
 * null.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideClearAllFiltersActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideClearAllFiltersActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    // Each call asks the module again; this factory keeps no handler of its own.
    return provideClearAllFiltersActionHandler(module);
  }

  public static AsgardModule_ProvideClearAllFiltersActionHandlerFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideClearAllFiltersActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideClearAllFiltersActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideClearAllFiltersActionHandler());
  }
}
