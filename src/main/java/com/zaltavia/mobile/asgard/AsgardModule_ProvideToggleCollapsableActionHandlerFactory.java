/*
 * Supplies the collapsable-toggle ActionHandler to the Dagger graph. The factory keeps only the
 * module, and each get() call goes through a static helper to the module's
 * provideToggleCollapsableActionHandler.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideToggleCollapsableActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  private AsgardModule_ProvideToggleCollapsableActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideToggleCollapsableActionHandler(module);
  }

  public static AsgardModule_ProvideToggleCollapsableActionHandlerFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideToggleCollapsableActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideToggleCollapsableActionHandler(AsgardModule instance) {
    // checkNotNullFromProvides turns a null handler from the module into a NullPointerException at
    // the point of injection.
    return Preconditions.checkNotNullFromProvides(instance.provideToggleCollapsableActionHandler());
  }
}
