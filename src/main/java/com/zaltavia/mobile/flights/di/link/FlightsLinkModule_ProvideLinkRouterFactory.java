/*
 * Supplies FlightsLinkRouter. Each get resolves a toggler, a Router and an app-info provider and
 * passes them with the stored module to the static helper. The helper calls
 * FlightsLinkModule.provideLinkRouter and rejects a null result. The router type it yields is one
 * of the inputs taken by the link-handler factory in this package.
 */
package com.zaltavia.mobile.flights.di.link;

import com.zaltavia.mobile.flights.data.provider.FlightsAppInfoProvider;
import com.zaltavia.mobile.flights.link.router.FlightsLinkRouter;
import com.zaltavia.mobile.flights.routing.interfaces.Router;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsLinkModule_ProvideLinkRouterFactory implements Factory<FlightsLinkRouter> {
  /**
   * The module instance that actually builds the router; the factory only holds it and the three
   * providers.
   */
  private final FlightsLinkModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * General routing interface handed to the module method along with the toggler and app info.
   */
  private final Provider<Router> routerProvider;

  private final Provider<FlightsAppInfoProvider> appInfoProvider;

  private FlightsLinkModule_ProvideLinkRouterFactory(FlightsLinkModule module,
      Provider<Toggler> togglerProvider, Provider<Router> routerProvider,
      Provider<FlightsAppInfoProvider> appInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.routerProvider = routerProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public FlightsLinkRouter get() {
    // All three providers are queried on every call and nothing is cached, so reuse of one router
    // depends on the module method.
    return provideLinkRouter(module, togglerProvider.get(), routerProvider.get(), appInfoProvider.get());
  }

  public static FlightsLinkModule_ProvideLinkRouterFactory create(FlightsLinkModule module,
      Provider<Toggler> togglerProvider, Provider<Router> routerProvider,
      Provider<FlightsAppInfoProvider> appInfoProvider) {
    return new FlightsLinkModule_ProvideLinkRouterFactory(module, togglerProvider, routerProvider, appInfoProvider);
  }

  public static FlightsLinkRouter provideLinkRouter(FlightsLinkModule instance, Toggler toggler,
      Router router, FlightsAppInfoProvider appInfoProvider) {
    // A null from the module method becomes an exception here rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkRouter(toggler, router, appInfoProvider));
  }
}
