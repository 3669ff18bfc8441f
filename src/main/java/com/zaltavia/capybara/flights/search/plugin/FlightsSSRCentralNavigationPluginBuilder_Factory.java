/*
 * Dagger factory for FlightsSSRCentralNavigationPluginBuilder. create() keeps a CentralRouter
 * provider and a FlightsSSRLogger provider unresolved. Each get() resolves both, router first, and
 * hands them to newInstance, which calls the builder's constructor with the same argument order.
 */
package com.zaltavia.capybara.flights.search.plugin;

import com.zaltavia.capybara.flights.search.logger.FlightsSSRLogger;
import com.zaltavia.mobile.navigation.contract.CentralRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRCentralNavigationPluginBuilder_Factory implements Factory<FlightsSSRCentralNavigationPluginBuilder> {
  private final Provider<CentralRouter> centralRouterProvider;

  private final Provider<FlightsSSRLogger> loggerProvider;

  private FlightsSSRCentralNavigationPluginBuilder_Factory(
      Provider<CentralRouter> centralRouterProvider, Provider<FlightsSSRLogger> loggerProvider) {
    this.centralRouterProvider = centralRouterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FlightsSSRCentralNavigationPluginBuilder get() {
    // Because resolution happens here rather than in create(), the router and logger are looked up
    // only when a builder is requested, and a new builder is constructed on each call.
    return newInstance(centralRouterProvider.get(), loggerProvider.get());
  }

  public static FlightsSSRCentralNavigationPluginBuilder_Factory create(
      Provider<CentralRouter> centralRouterProvider, Provider<FlightsSSRLogger> loggerProvider) {
    return new FlightsSSRCentralNavigationPluginBuilder_Factory(centralRouterProvider, loggerProvider);
  }

  public static FlightsSSRCentralNavigationPluginBuilder newInstance(CentralRouter centralRouter,
      FlightsSSRLogger logger) {
    return new FlightsSSRCentralNavigationPluginBuilder(centralRouter, logger);
  }
}
