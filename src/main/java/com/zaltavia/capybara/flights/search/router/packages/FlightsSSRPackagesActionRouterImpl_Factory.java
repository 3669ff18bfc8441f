/*
 * Builds FlightsSSRPackagesActionRouterImpl for Dagger from a single RouterNotifier provider.
 * create stores the provider, and each get() resolves it and constructs a new router through
 * newInstance.
 */
package com.zaltavia.capybara.flights.search.router.packages;

import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRPackagesActionRouterImpl_Factory implements Factory<FlightsSSRPackagesActionRouterImpl> {
  private final Provider<RouterNotifier> routerNotifierProvider;

  private FlightsSSRPackagesActionRouterImpl_Factory(
      Provider<RouterNotifier> routerNotifierProvider) {
    this.routerNotifierProvider = routerNotifierProvider;
  }

  /**
   * No instance is cached here, so two get() calls yield two routers, each holding whatever
   * RouterNotifier the provider returns at that moment.
   */
  @Override
  public FlightsSSRPackagesActionRouterImpl get() {
    return newInstance(routerNotifierProvider.get());
  }

  public static FlightsSSRPackagesActionRouterImpl_Factory create(
      Provider<RouterNotifier> routerNotifierProvider) {
    return new FlightsSSRPackagesActionRouterImpl_Factory(routerNotifierProvider);
  }

  public static FlightsSSRPackagesActionRouterImpl newInstance(RouterNotifier routerNotifier) {
    return new FlightsSSRPackagesActionRouterImpl(routerNotifier);
  }
}
