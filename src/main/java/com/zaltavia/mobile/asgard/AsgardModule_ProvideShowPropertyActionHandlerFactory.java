/*
 * Produces show-property action handlers: create stores the module and a PropertyRouter provider,
 * and get asks that provider for a router every time, then lets the static provide method build
 * the handler from the module.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.asgard.driver.actionhandler.PropertyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the show-property action handler. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowPropertyActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  /**
   * Not resolved at construction, so a router is first requested when a handler is.
   */
  private final Provider<PropertyRouter> propertyRouterProvider;

  private AsgardModule_ProvideShowPropertyActionHandlerFactory(AsgardModule module, Provider<PropertyRouter> propertyRouterProvider) {
    this.module = module;
    this.propertyRouterProvider = propertyRouterProvider;
  }

  @Override
  public ActionHandler<?> get() {
    return provideShowPropertyActionHandler(module, propertyRouterProvider.get());
  }

  public static AsgardModule_ProvideShowPropertyActionHandlerFactory create(AsgardModule module, Provider<PropertyRouter> propertyRouterProvider) {
    return new AsgardModule_ProvideShowPropertyActionHandlerFactory(module, propertyRouterProvider);
  }

  /**
   * Forwards the router to the module and throws instead of returning null.
   */
  public static ActionHandler<?> provideShowPropertyActionHandler(AsgardModule instance, PropertyRouter propertyRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowPropertyActionHandler(propertyRouter));
  }
}
