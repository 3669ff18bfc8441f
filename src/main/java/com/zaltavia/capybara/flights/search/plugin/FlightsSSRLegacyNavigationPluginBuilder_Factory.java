/*
 * Dagger factory for FlightsSSRLegacyNavigationPluginBuilder, whose only dependency is a
 * FlightsSSRExternalRouter. create() wraps the router provider, and each get() resolves it and
 * builds a new builder through newInstance.
 */
package com.zaltavia.capybara.flights.search.plugin;

import com.zaltavia.capybara.flights.search.router.FlightsSSRExternalRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRLegacyNavigationPluginBuilder_Factory implements Factory<FlightsSSRLegacyNavigationPluginBuilder> {
  private final Provider<FlightsSSRExternalRouter> externalRouterProvider;

  private FlightsSSRLegacyNavigationPluginBuilder_Factory(
      Provider<FlightsSSRExternalRouter> externalRouterProvider) {
    this.externalRouterProvider = externalRouterProvider;
  }

  @Override
  public FlightsSSRLegacyNavigationPluginBuilder get() {
    return newInstance(externalRouterProvider.get());
  }

  public static FlightsSSRLegacyNavigationPluginBuilder_Factory create(
      Provider<FlightsSSRExternalRouter> externalRouterProvider) {
    return new FlightsSSRLegacyNavigationPluginBuilder_Factory(externalRouterProvider);
  }

  /**
   * newInstance takes an already resolved router, so it builds a builder directly without going
   * through any provider.
   */
  public static FlightsSSRLegacyNavigationPluginBuilder newInstance(
      FlightsSSRExternalRouter externalRouter) {
    return new FlightsSSRLegacyNavigationPluginBuilder(externalRouter);
  }
}
