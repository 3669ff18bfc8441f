/*
 * Supplies an EmbeddedFlightsPageRouter to Dagger by calling
 * FlightsModule.provideEmbeddedFlightsPageRouter with a context, a package router and a home
 * router. get() resolves the three providers and passes them with the module to the static helper.
 * The helper rejects a null result before returning it.
 */
package com.zaltavia.mobile.flights;

import android.content.Context;

import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.packages.router.PkgRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsModule_ProvideEmbeddedFlightsPageRouterFactory implements Factory<EmbeddedFlightsPageRouter> {
  /**
   * Held as an instance rather than a provider, because the providing method is an instance method
   * of the module.
   */
  private final FlightsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PkgRouter> pkgRouterProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  private FlightsModule_ProvideEmbeddedFlightsPageRouterFactory(FlightsModule module,
      Provider<Context> contextProvider, Provider<PkgRouter> pkgRouterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pkgRouterProvider = pkgRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public EmbeddedFlightsPageRouter get() {
    // Each call invokes the module method again. The factory returns whatever the module yields
    // and keeps no copy of it.
    return provideEmbeddedFlightsPageRouter(module, contextProvider.get(), pkgRouterProvider.get(), homeRouterProvider.get());
  }

  public static FlightsModule_ProvideEmbeddedFlightsPageRouterFactory create(FlightsModule module,
      Provider<Context> contextProvider, Provider<PkgRouter> pkgRouterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new FlightsModule_ProvideEmbeddedFlightsPageRouterFactory(module, contextProvider, pkgRouterProvider, homeRouterProvider);
  }

  public static EmbeddedFlightsPageRouter provideEmbeddedFlightsPageRouter(FlightsModule module,
      Context context, PkgRouter pkgRouter, HomeRouter homeRouter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null router therefore fails at this point instead of later in the activity.
    return Preconditions.checkNotNullFromProvides(module.provideEmbeddedFlightsPageRouter(context, pkgRouter, homeRouter));
  }
}
