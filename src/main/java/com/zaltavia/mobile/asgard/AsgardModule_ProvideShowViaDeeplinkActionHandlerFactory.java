/*
 * Supplies the show-via-deeplink action handler for injection, built from an AsgardDeeplinkRouter:
 * create stores the module and a router provider, and get pulls a router and passes both to the
 * static provide method, which calls the module and null-checks the handler.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler;
import com.zaltavia.mobile.trip.crosssell.navigation.contract.AsgardDeeplinkRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the show-via-deeplink action handler. get delegates to the module each time, and this factory
 * caches nothing.
 */
public final class AsgardModule_ProvideShowViaDeeplinkActionHandlerFactory implements Factory<ActionHandler<?>> {
  private final AsgardModule module;

  /**
   * The router is not held here; each get asks this provider again and passes on whatever it
   * yields at that moment.
   */
  private final Provider<AsgardDeeplinkRouter> routerProvider;

  private AsgardModule_ProvideShowViaDeeplinkActionHandlerFactory(AsgardModule module, Provider<AsgardDeeplinkRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ActionHandler<?> get() {
    return provideShowViaDeeplinkActionHandler(module, routerProvider.get());
  }

  public static AsgardModule_ProvideShowViaDeeplinkActionHandlerFactory create(AsgardModule module, Provider<AsgardDeeplinkRouter> routerProvider) {
    return new AsgardModule_ProvideShowViaDeeplinkActionHandlerFactory(module, routerProvider);
  }

  /**
   * A null handler from the module throws NullPointerException here.
   */
  public static ActionHandler<?> provideShowViaDeeplinkActionHandler(AsgardModule instance, AsgardDeeplinkRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowViaDeeplinkActionHandler(router));
  }
}
