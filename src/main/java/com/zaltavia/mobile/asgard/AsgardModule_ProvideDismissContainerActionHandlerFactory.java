/*
 * Supplies an ActionHandler obtained from the module's dismiss-container method. get() routes
 * through the static helper, so the non-null check applies on both paths.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AsgardModule_ProvideDismissContainerActionHandlerFactory
    implements Factory<ActionHandler<?>> {
  /**
   * Captured at create() time and never reassigned; every handler comes from this same module
   * instance.
   */
  private final AsgardModule module;

  private AsgardModule_ProvideDismissContainerActionHandlerFactory(AsgardModule module) {
    this.module = module;
  }

  @Override
  public ActionHandler<?> get() {
    return provideDismissContainerActionHandler(module);
  }

  public static AsgardModule_ProvideDismissContainerActionHandlerFactory create(
      AsgardModule module) {
    return new AsgardModule_ProvideDismissContainerActionHandlerFactory(module);
  }

  public static ActionHandler<?> provideDismissContainerActionHandler(AsgardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDismissContainerActionHandler());
  }
}
