/*
 * Supplies the filter-toggle ActionHandler to the Dagger graph. Each get() call hands the stored
 * module to a static helper, which calls provideToggleFilterActionHandler.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideToggleFilterActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideToggleFilterActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideToggleFilterActionHandler(module);
  }

  public static AsgardModule_ProvideToggleFilterActionHandlerFactory create(AsgardModule module) {
    return new AsgardModule_ProvideToggleFilterActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideToggleFilterActionHandler(AsgardModule instance) {
    // The static helper can be used without a factory instance, and a null handler from the module
    // fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleFilterActionHandler());
  }
}
