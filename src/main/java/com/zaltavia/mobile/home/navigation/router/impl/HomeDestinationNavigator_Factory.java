/*
 * Builds HomeDestinationNavigator objects for Dagger by taking a HomeRouter from the held provider
 * on each get() and passing it to the constructor through newInstance.
 */
package com.zaltavia.mobile.home.navigation.router.impl;

import com.zaltavia.mobile.home.navigation.router.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDestinationNavigator_Factory implements Factory<HomeDestinationNavigator> {
  private final Provider<HomeRouter> homeRouterProvider;

  private HomeDestinationNavigator_Factory(Provider<HomeRouter> homeRouterProvider) {
    this.homeRouterProvider = homeRouterProvider;
  }

  @Override
  public HomeDestinationNavigator get() {
    // The router is fetched on every call rather than at create(), so each call yields a new
    // navigator that wraps whatever the provider returns at that moment.
    return newInstance(homeRouterProvider.get());
  }

  public static HomeDestinationNavigator_Factory create(
      Provider<HomeRouter> homeRouterProvider) {
    return new HomeDestinationNavigator_Factory(homeRouterProvider);
  }

  public static HomeDestinationNavigator newInstance(HomeRouter homeRouter) {
    return new HomeDestinationNavigator(homeRouter);
  }
}
